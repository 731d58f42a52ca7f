// Stand-in for Minecraft's BlockPos: only what this mod uses.
package net.minecraft.core;

import net.minecraft.util.Mth;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public BlockPos m_121945_(Direction direction) {
		return new BlockPos(m_123341_ + direction.m_122429_(), m_123342_ + direction.m_122430_(), m_123343_ + direction.m_122431_());
	}

	public BlockPos m_7494_() {
		return m_121945_(Direction.UP);
	}

	public BlockPos m_7495_() {
		return m_121945_(Direction.DOWN);
	}
}
