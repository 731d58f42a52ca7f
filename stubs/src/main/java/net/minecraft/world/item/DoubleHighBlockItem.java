// Stand-in for Minecraft's DoubleHighBlockItem: only what this mod uses.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item of a two-block-high block; the block fills its upper half when placed. */
public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		// Unlike the game's, this item does not clear the space above first.
		super(block, properties);
	}
}
