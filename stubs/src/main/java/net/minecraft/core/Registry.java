// Stand-in for Minecraft's Registry: only what this mod uses.
package net.minecraft.core;

public interface Registry<T> {
}
