/*
 * Declares a block with no behaviour of its own, configured only by the property chain with sound
 * type f_56744_.
 */
package net.mcreator.ravenbrooksexpanded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PickleJarBlock extends Block {
	public PickleJarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1, 10).m_60955_());
	}
}
