/*
 * Handles a use of the block at x, y, z by entity, based on its held item. RUBY_WRENCH, when
 * m_41519_ is false for it, plays a sound, queues a swap to RED_BOLT_ON's default state with the
 * facing taken from blockstate, and sets a cooldown of 8. Items that are neither the wrench nor in
 * the lockpick tag get a refusal message and sound. Lockpick-tag items get only a message, and
 * neither of these paths changes the block.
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

public class RedWrenchLockProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// For a Player both the wrench match and a false m_41519_ are needed. A wrench with
		// m_41519_ true matches neither this test nor the refusal, so the call does nothing.
		if (!(entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrooksexpandedModItems.RUBY_WRENCH.get()) {
			// m_5776_ picks between m_5594_ and m_7785_. A world that is not a Level plays nothing
			// but still gets the swap.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// swap in the opened bolt, keeping the old block's facing
			RavenbrooksexpandedMod.queueServerWork(8, () -> world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
				// Sets "facing" to newValue if that DirectionProperty allows it, else sets "axis"
				// to the value m_122434_ gives, else returns _bs as is.
				public BlockState with(BlockState _bs, Direction newValue) {
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(newValue))
						return _bs.m_61124_(directionProperty, newValue);
					property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty enumProperty && enumProperty.m_6908_().contains(newValue.m_122434_()))
						return _bs.m_61124_(enumProperty, newValue.m_122434_());
					return _bs;
				}
			}.with(RavenbrooksexpandedModBlocks.RED_BOLT_ON.get().m_49966_(), new Object() {
				// Reads the blockstate captured at the call, falling back to the POSITIVE
				// direction of "axis" and then NORTH.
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
			// Set right after queueing, so clicks made while m_41519_ is true for the wrench are
			// ignored even before the swap runs.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
		}
		// Refuses unless the held item is the wrench or in the lockpick tag.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrooksexpandedModItems.RUBY_WRENCH.get())
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(ResourceLocation.parse("ravenbrookscraft:lockpick")))) {
			// Only the message is limited to where m_5776_ is false; the sound below plays on
			// either side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Needs a Red Wrench."), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:keypadcheck")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:keypadcheck")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Any item of the lockpick tag is told that it can't open a bolt.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(ResourceLocation.parse("ravenbrookscraft:lockpick")))) {
			// No cooldown is checked or set here, so each click with a lockpick repeats this
			// message and no pick is used up.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Lockpicks don't work on bolts..."), false);
		}
	}
}
