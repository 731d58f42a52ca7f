// Stand-in for Minecraft's RenderSystem: only what this mod uses.
package com.mojang.blaze3d.systems;

/** Nothing is drawn here, so the render state calls do nothing. */
public class RenderSystem {
	/**
	 * Minecraft stores this color for later shader draws; this stub drops it.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
