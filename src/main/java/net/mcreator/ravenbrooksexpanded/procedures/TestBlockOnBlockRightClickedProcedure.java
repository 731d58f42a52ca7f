/*
 * Handles a right click on a block: when the m_36335_().m_41519_ check on the passed stack's item
 * is false and the entity's m_21205_ stack is YELLOW_KEY, it queues work with a delay of 16. That
 * work writes the default state of Blocks.f_50074_ at the clicked position, carrying over the
 * clicked state's facing or axis.
 */
package net.mcreator.ravenbrooksexpanded.procedures;

import net.mcreator.ravenbrooksexpanded.RavenbrooksexpandedMod;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TestBlockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any stack or player lookup.
		if (entity == null)
			return;
		// Both parts must hold: the m_41519_ test uses the passed itemstack's item and is skipped
		// for non-players. The key test reads the m_21205_ stack, which may differ from itemstack,
		// and falls back to ItemStack.f_41583_ for non-living entities.
		if (((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false) == false)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrooksexpandedModItems.YELLOW_KEY.get()))) {
			// After a delay, replace the block while keeping the clicked block's facing
			RavenbrooksexpandedMod.queueServerWork(16, () -> {
				// The state is rebuilt only when the queued work runs, from x, y, z and blockstate
				// captured at click time, and is written with flags 3.
				world.m_7731_(BlockPos.m_274561_(x, y, z), new Object(){
					// Applies a direction to a state: a "facing" DirectionProperty if it allows
					// that value, else an "axis" enum set to the direction's axis if allowed, else
					// the state unchanged.
					public BlockState with(BlockState _bs, Direction _newVal) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_newVal))
							return _bs.m_61124_(_dp, _newVal);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_newVal.m_122434_()))
							return _bs.m_61124_((EnumProperty<Direction.Axis>) _ep, _newVal.m_122434_());
						return _bs;
					}
				}.with(Blocks.f_50074_.m_49966_(), new Object(){
					// Reads a direction from the clicked state: its "facing" value, or for an
					// "axis" property the direction m_122387_ gives for that axis and POSITIVE,
					// otherwise NORTH.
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
			// Only players get the m_41524_ call with 16. It runs right away, before the queued
			// block change.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 16);
		}
	}
}
