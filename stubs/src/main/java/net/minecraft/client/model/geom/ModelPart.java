// Stand-in for Minecraft's ModelPart: only what this mod uses.
package net.minecraft.client.model.geom;

public class ModelPart {
}
