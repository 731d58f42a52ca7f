// Stand-in for Minecraft's CollisionContext: only what this mod uses.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
