/*
 * Declares a block with no overrides; the property chain alone configures it: f_279557_, -1 and
 * 3600000, and m_60955_.
 */
package net.mcreator.ravenbrooksexpanded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueKeyPlacementBlock extends Block {
	public BlueKeyPlacementBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(-1, 3600000).m_60955_());
	}
}
