// Stand-in for Minecraft's BlockPlaceContext: only what this mod uses.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.player, context.hand, context.hitResult);
	}

	/** The block goes on the far side of the clicked face. */
	@Override
	public BlockPos m_8083_() {
		// Always the neighbour; the game keeps the clicked position when that block can be
		// replaced.
		return super.m_8083_().m_121945_(m_43719_());
	}
}
