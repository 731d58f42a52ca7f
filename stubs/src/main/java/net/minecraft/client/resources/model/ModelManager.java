// Stand-in for Minecraft's ModelManager: only what this mod uses.
package net.minecraft.client.resources.model;

public class ModelManager {
}
