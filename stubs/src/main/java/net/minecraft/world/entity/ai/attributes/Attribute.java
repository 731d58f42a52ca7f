// Stand-in for Minecraft's Attribute: only what this mod uses.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId) {
}
