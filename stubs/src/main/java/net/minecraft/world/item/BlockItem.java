// Stand-in for Minecraft's BlockItem: only what this mod uses.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	/** Places the block against the clicked face, in the state the block chooses. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockPos pos = place.m_8083_();
		Level level = place.m_43725_();
		BlockState state = block.m_5573_(place);
		// No check for room or a replaceable block is made, so this always succeeds, unlike the
		// game's placement.
		level.m_7731_(pos, state, 11);
		block.m_6402_(level, pos, state, place.m_43723_(), place.m_43722_());
		place.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
