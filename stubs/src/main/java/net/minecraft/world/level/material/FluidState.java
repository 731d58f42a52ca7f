// Stand-in for Minecraft's FluidState: only what this mod uses.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** No fluids here: every position's fluid is empty and leaves air behind. */
public class FluidState {
	public BlockState m_76188_() {
		return Blocks.f_50016_.m_49966_();
	}
}
