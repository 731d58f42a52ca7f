// Stand-in for Minecraft's Direction: only what this mod uses.
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public Direction.Axis m_122434_() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public static Direction m_122387_(Direction.Axis axis, Direction.AxisDirection sign) {
		for (Direction direction : values())
			if (direction.m_122434_() == axis && (direction.x + direction.y + direction.z > 0) == (sign == AxisDirection.POSITIVE))
				return direction;
		throw new IllegalArgumentException(axis + " " + sign);
	}

	/** The horizontal direction an entity with this yaw looks towards; yaw 0 looks south. */
	public static Direction m_122364_(double yRot) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[Mth.m_14107_(yRot / 90.0 + 0.5) & 3];
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
