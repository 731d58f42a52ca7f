// Stand-in for Minecraft's GuiGraphics: only what this mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** Records what was drawn, and where, instead of drawing it. */
public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public final List<Blit> blits = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Minecraft draws the region at u, v; here u, v and texture size are dropped.
		blits.add(new Blit(texture, x, y, width, height));
	}
}
