// Stand-in for Minecraft's Screen: only what this mod uses.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	private final List<Button> children = new ArrayList<>();
	public Minecraft f_96541_;
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** Lays the screen out for a window of this size. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		children.add(widget);
		return widget;
	}

	public List<Button> m_6702_() {
		return children;
	}

	/**
	 * Draws nothing, not even added widgets; Minecraft's Screen renders its widgets here.
	 */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/**
	 * Ignores Escape, which closes Minecraft's screens.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
