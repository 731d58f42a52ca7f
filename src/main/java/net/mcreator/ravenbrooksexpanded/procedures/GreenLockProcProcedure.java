/*
 * Handles a click on the green lock, choosing a path by the item in the entity's main hand as read
 * through m_21205_. With GREEN_KEY it plays the unlocking sound and, after a delay of 8 queued
 * with queueServerWork, replaces the block at x, y, z with GREEN_LOCK_ON, keeping the clicked
 * state's facing. With an item tagged ravenbrookscraft:lockpick it rolls 1 to 100, and after a
 * delay of 24 it either makes the same swap or reports failure; one pick is removed either way.
 * With any other item it sends a chat message and plays the keypadcheck sound. The key and pick
 * paths first require m_41519_ to be false for the held item, then pass that item and a count
 * equal to their delay to m_41524_.
 */
package net.mcreator.ravenbrooksexpanded.procedures;

import net.mcreator.ravenbrooksexpanded.RavenbrooksexpandedMod;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModBlocks;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class GreenLockProcProcedure {
	/**
	 * Returns at once for a null entity. Wherever the hand is read, an entity that is not a
	 * LivingEntity uses ItemStack.f_41583_ in place of a held stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Only a Player can make the m_41519_ gate true, so any other living entity holding
		// GREEN_KEY always passes it.
		if (!((entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == RavenbrooksexpandedModItems.GREEN_KEY.get()) {
			// Every sound in this method is played by m_5594_ when m_5776_ is false and by m_7785_
			// otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1,
							1, false);
				}
			}
			// replace the lock with the unlocked block, keeping the original facing
			RavenbrooksexpandedMod.queueServerWork(8, () -> {
				// The queued swap writes GREEN_LOCK_ON's default state through the two anonymous
				// helpers. The direction comes from blockstate as captured at the click, not from
				// whatever stands at the position when the work runs.
				world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
					// Sets 'facing' when the block has a DirectionProperty of that name that
					// allows the value. Otherwise it sets the value's axis on an 'axis'
					// EnumProperty that allows it, and otherwise it returns the state unchanged.
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_())
								? _bs.m_61124_(_ep, newValue.m_122434_())
								: _bs;
					}
				}.with(RavenbrooksexpandedModBlocks.GREEN_LOCK_ON.get().m_49966_(), new Object() {
					// Reads 'facing' first. An 'axis' property whose first allowed value is a
					// Direction.Axis maps to the positive direction along that axis, and a state
					// with neither falls back to Direction.NORTH.
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp)
							return _bs.m_61143_(_dp);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
								? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}.getDirection(blockstate)), 3);
			});
			// Runs right after queuing, so it happens before the swap. The count 8 matches the
			// queued delay.
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
			}
		}
		// This check has no m_41519_ gate and looks only at the item. A player holding GREEN_KEY
		// who was stopped by the gate above therefore gets neither a message nor a sound.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == RavenbrooksexpandedModItems.GREEN_KEY.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(ResourceLocation.parse("ravenbrookscraft:lockpick"))))) {
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Needs a Green Key."), false);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:keypadcheck")), SoundSource.BLOCKS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:keypadcheck")), SoundSource.BLOCKS, 1,
							1, false);
				}
			}
		}
		// Checked independently of the key path. The tag uses the ravenbrookscraft namespace,
		// while every sound uses ravenbrooksexpanded.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(ResourceLocation.parse("ravenbrookscraft:lockpick")))) {
			if (!((entity instanceof Player _plrCldRem
					? _plrCldRem.m_36335_()
							.m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
					: false))) {
				// Rolls 1 to 59 take the unlocking path and rolls 60 to 100 take the failing path.
				random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
				// The pick in hand at the click is the one used up either way.
				Item _pick = (entity instanceof LivingEntity _livEntPick ? _livEntPick.m_21205_() : ItemStack.f_41583_).m_41720_();
				// Success, for example a roll of 42: the unlocking sound plays now and again after
				// 24, one pick is removed, and the block swap follows one step later.
				if (random < 60) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS,
									1, 1, false);
						}
					}
					// The m_41524_ call below runs before this queued work, because it is not
					// queued.
					RavenbrooksexpandedMod.queueServerWork(24, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")),
										SoundSource.BLOCKS, 1, 1, false);
							}
						}
						if (entity instanceof Player _player) {
							// The predicate matches by item only, so the one removed item can come
							// from any stack of _pick in the inventory, not just the held stack.
							_player.m_150109_().m_36022_(p -> _pick == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Queued a further 1 after the sound and removal, so the swap lands 25
						// after the click. It uses the same facing helpers as the key path.
						RavenbrooksexpandedMod.queueServerWork(1, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
								public BlockState with(BlockState _bs, Direction newValue) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
										return _bs.m_61124_(_dp, newValue);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_())
											? _bs.m_61124_(_ep, newValue.m_122434_())
											: _bs;
								}
							}.with(RavenbrooksexpandedModBlocks.GREEN_LOCK_ON.get().m_49966_(), new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(blockstate)), 3);
						});
					});
					// Called with 24 in both outcomes, matching the queued delay.
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
					}
				} else if (random >= 60) {
					// Failure, for example a roll of 75: the locking sound plays now, then after
					// 24 the break sound plays, a pick is removed and a message is sent. The block
					// is left as it is.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:locking")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:locking")), SoundSource.BLOCKS, 1, 1,
									false);
						}
					}
					RavenbrooksexpandedMod.queueServerWork(24, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 1, 1,
										false);
							}
						}
						// Removes one item matching _pick, the same as the success path.
						if (entity instanceof Player _player) {
							_player.m_150109_().m_36022_(p -> _pick == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// The message is sent only where m_5776_ is false on the player's level.
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Unsuccessful attempt..."), false);
						}
					});
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
					}
				}
			}
		}
	}
}
