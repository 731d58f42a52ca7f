/*
 * Reacts to an entity acting on the block at x, y, z. With GOLDEN_WRENCH held and its m_41519_
 * check false, it plays the unlocking sound and queues a swap to YELLOW_BOLT_LOCK_ON's default
 * state after a delay of 8, keeping the clicked state's facing or axis. Players then get an
 * m_41524_ call. Any other item outside the ravenbrookscraft:lockpick tag gets a chat message and
 * the keypadcheck sound instead, and lockpick-tagged items get their own message. Three
 * independent if blocks run in order, each re-reading the held stack.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class YellowWrenchLockProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity ends the call before any stack lookup.
		if (entity == null)
			return;
		// Both halves read the stack from m_21205_, with ItemStack.f_41583_ for non-living
		// entities. Non-players skip the m_41519_ check.
		if (((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()) : false) == false)
				&& (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrooksexpandedModItems.GOLDEN_WRENCH.get()))) {
			// Server side calls m_5594_ with null as its first argument at the block position, and
			// client side calls m_7785_ at the exact coordinates, both with volume and pitch 1. A
			// non-Level world plays nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// After a delay, replace the bolt with the unlocked one, keeping its facing
			RavenbrooksexpandedMod.queueServerWork(8, () -> {
				// The new state is built when the queued work runs, from the blockstate captured
				// at the click, and written with flags 3.
				world.m_7731_(BlockPos.m_274561_(x, y, z), new Object(){
					// Sets a "facing" value if that property allows it, else the matching "axis",
					// else leaves the state unchanged.
					public BlockState with(BlockState _bs, Direction _newVal) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_newVal))
							return _bs.m_61124_(_dp, _newVal);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_newVal.m_122434_()))
							return _bs.m_61124_((EnumProperty<Direction.Axis>) _ep, _newVal.m_122434_());
						return _bs;
					}
				}.with(RavenbrooksexpandedModBlocks.YELLOW_BOLT_LOCK_ON.get().m_49966_(), new Object(){
					// Returns NORTH when the clicked state has neither property, so with then
					// tries NORTH on the new bolt.
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp)
							return _bs.m_61143_(_dp);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ep), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(blockstate)), 3);
			});
			// Uses 8, equal to the queued delay, and re-reads the m_21205_ item rather than
			// reusing the earlier one.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
		}
		// Independent of the first block: an empty hand or any item other than GOLDEN_WRENCH
		// outside the lockpick tag triggers this. A golden wrench whose m_41519_ check was true
		// triggers nothing at all.
		if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() != RavenbrooksexpandedModItems.GOLDEN_WRENCH.get())
				&& !(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("ravenbrookscraft:lockpick")))) {
			// The message is sent only where the player's m_9236_ level is not client side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Needs a Yellow Wrench."), false);
			// Same server-or-client sound split as above, with keypadcheck instead of unlocking.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:keypadcheck")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:keypadcheck")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Any item of the lockpick tag is told that it can't open a bolt.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("ravenbrookscraft:lockpick")))
				&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Lockpicks don't work on bolts..."), false);
	}
}
