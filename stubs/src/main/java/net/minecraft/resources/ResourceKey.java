// Stand-in for Minecraft's ResourceKey: only what this mod uses.
package net.minecraft.resources;

/** Names a registry. */
public record ResourceKey<T>(ResourceLocation location) {
}
