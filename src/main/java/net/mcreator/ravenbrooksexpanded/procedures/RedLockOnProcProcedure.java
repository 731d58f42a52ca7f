/*
 * Handles a use of the block at x, y, z by entity, based on the item it holds. RED_KEY, when
 * m_41519_ is false for it, plays a sound, queues a swap to RED_LOCK_ON's default state and sets a
 * cooldown of 8 on the key. An item in the tag ravenbrookscraft:lockpick gets a roll that either
 * takes one of it and queues the same swap, or takes one of it and sends a failure message. Any
 * other item gets a refusal message and sound. Each swap copies the facing read from the
 * blockstate passed in, not from the block present when the work runs.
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

public class RedLockOnProcProcedure {
	/**
	 * Nothing here reads the block at x, y, z; blockstate is used only for its facing. The held
	 * item is read again for each test, and a non-living entity is tested with the fallback stack
	 * f_41583_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// random only holds the lockpick roll and stays 0 when no lockpick is used.
		double random = 0;
		// For a Player both the RED_KEY match and a false m_41519_ are needed. A key with m_41519_
		// true does nothing in this call, since the refusal below also skips RED_KEY.
		if (!(entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrooksexpandedModItems.RED_KEY.get()) {
			// m_5776_ picks between m_5594_ and m_7785_, so the sound plays on whichever side runs
			// this. A world that is not a Level plays no sound but still gets the swap.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// swap in the unlocked block, keeping the old block's facing
			RavenbrooksexpandedMod.queueServerWork(8, () -> world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
				// Sets "facing" to newValue if that DirectionProperty allows it, else sets "axis"
				// to the value m_122434_ gives, else returns _bs unchanged.
				public BlockState with(BlockState _bs, Direction newValue) {
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(newValue))
						return _bs.m_61124_(directionProperty, newValue);
					property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty enumProperty && enumProperty.m_6908_().contains(newValue.m_122434_()))
						return _bs.m_61124_(enumProperty, newValue.m_122434_());
					return _bs;
				}
			}.with(RavenbrooksexpandedModBlocks.RED_LOCK_ON.get().m_49966_(), new Object() {
				// Takes "facing" from the blockstate given at the call, else the POSITIVE
				// direction along "axis", else NORTH. For example, an old block with neither
				// property gives a new block facing NORTH, if its facing allows NORTH.
				public Direction getDirection(BlockState _bs) {
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property instanceof DirectionProperty directionProperty)
						return _bs.m_61143_(directionProperty);
					property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty enumProperty && enumProperty.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(enumProperty), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate)), 3));
			// The cooldown is set at once, while the swap is still queued, so a second click made
			// while m_41519_ is true for the key does nothing.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
		}
		// A lockpick on cooldown matches neither this refusal nor the roll below, so it gets no
		// response at all.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrooksexpandedModItems.RED_KEY.get())) {
			// Anything in the lockpick tag is left to the lockpick roll below.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("ravenbrookscraft:lockpick")))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Needs a Red Key."), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:keypadcheck")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:keypadcheck")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		}
		// This test covers the whole tag. It is skipped while m_41519_ is true for the held item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("ravenbrookscraft:lockpick")))
				&& !(entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)) {
			// roll whether the lockpick opens the lock or breaks
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			// The pick in hand at the click is the one used up either way.
			Item _pick = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
			// Values below 60 open the lock and the others break the pick.
			if (random < 60) {
				// A roll of 42, say, comes here, while 60 would go to the other branch. This sound
				// plays now and again when the queued work runs.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// The work plays the sound again and takes one pick, then queues the swap with 1,
				// so the swap comes after the pick is gone.
				RavenbrooksexpandedMod.queueServerWork(24, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// The predicate compares against _pick from the click, not what is held now. A
					// player with no _pick left loses nothing, but the swap is still queued.
					if (entity instanceof Player _player) {
						// Only one of the pick is taken.
						_player.m_150109_().m_36022_(p -> _pick == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					RavenbrooksexpandedMod.queueServerWork(1, () -> world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(newValue))
								return _bs.m_61124_(directionProperty, newValue);
							property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (property instanceof EnumProperty enumProperty && enumProperty.m_6908_().contains(newValue.m_122434_()))
								return _bs.m_61124_(enumProperty, newValue.m_122434_());
							return _bs;
						}
					}.with(RavenbrooksexpandedModBlocks.RED_LOCK_ON.get().m_49966_(), new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property instanceof DirectionProperty directionProperty)
								return _bs.m_61143_(directionProperty);
							property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (property instanceof EnumProperty enumProperty && enumProperty.m_6908_().toArray()[0] instanceof Direction.Axis)
								return Direction.m_122387_((Direction.Axis) _bs.m_61143_(enumProperty), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(blockstate)), 3));
				});
				// Uses the same 24 as the queued work. While m_41519_ is true for this pick, more
				// clicks with it skip both the roll and the refusal.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
			} else if (random >= 60) {
				// A roll of 60 or more, e.g. 75, comes here. The block is left as it is and only
				// the pick is lost.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:locking")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:locking")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// In order: the break sound plays, one _pick is taken, and the failure message is
				// sent where m_5776_ is false.
				RavenbrooksexpandedMod.queueServerWork(24, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().m_36022_(p -> _pick == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Unsuccessful attempt..."), false);
				});
				// A pick that failed its roll can't roll again while m_41519_ is true for it.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
			}
		}
	}
}
