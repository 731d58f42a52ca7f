// Stand-in for Minecraft's VoxelShape: only what this mod uses.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

/** A shape as a list of boxes, in block units. */
public class VoxelShape {
	private final List<AABB> boxes;

	public VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public List<AABB> m_83299_() {
		return boxes;
	}

	/** The smallest box around every box of the shape. */
	public AABB m_83215_() {
		// An empty shape gives an all-zero box here; Minecraft throws for an empty shape.
		return new AABB(boxes.stream().mapToDouble(b -> b.f_82288_).min().orElse(0), boxes.stream().mapToDouble(b -> b.f_82289_).min().orElse(0),
				boxes.stream().mapToDouble(b -> b.f_82290_).min().orElse(0), boxes.stream().mapToDouble(b -> b.f_82291_).max().orElse(0),
				boxes.stream().mapToDouble(b -> b.f_82292_).max().orElse(0), boxes.stream().mapToDouble(b -> b.f_82293_).max().orElse(0));
	}
}
