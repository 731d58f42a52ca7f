// Stand-in for Minecraft's Blocks: only what this mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Made without registering, unlike Minecraft, which enters each Blocks constant into the block
	 * registry.
	 */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60955_());
	public static final Block f_50074_ = new Block(BlockBehaviour.Properties.m_284310_());
}
