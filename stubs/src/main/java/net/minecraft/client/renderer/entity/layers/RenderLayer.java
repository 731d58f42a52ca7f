// Stand-in for Minecraft's RenderLayer: only what this mod uses.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M> {
	protected RenderLayer(EntityRenderer<T> renderer) {
	}
}
