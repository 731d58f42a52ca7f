/*
 * Draws one textured panel for a WallPaperGuideGUIMenu and turns a click on its button into button
 * index 0. That index goes both to the server as a packet and to the local handler. The
 * constructor copies the world, block position and player out of the menu. m_7856_ then places the
 * button relative to the panel's left and top edges, and the background pass maps the texture onto
 * the panel. Escape is caught before the superclass sees any key.
 */
package net.mcreator.ravenbrooksexpanded.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrooksexpanded.RavenbrooksexpandedMod;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModScreens;
import net.mcreator.ravenbrooksexpanded.network.WallPaperGuideGUIButtonMessage;
import net.mcreator.ravenbrooksexpanded.world.inventory.WallPaperGuideGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The guide's first page: a fixed 200×166 panel whose one button, next, leads to page 1.
 */
public class WallPaperGuideGUIScreen extends AbstractContainerScreen<WallPaperGuideGUIMenu> implements RavenbrooksexpandedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu, sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_next;

	public WallPaperGuideGUIScreen(WallPaperGuideGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("ravenbrooksexpanded:textures/screens/wall_paper_guide_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn before the superclass render and m_280072_ after it, so the last one
		// ends up on top of the panel and button.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so that an earlier tint cannot colour the
		// texture. Blending stays on only for this one draw.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel's width and height serve both as the drawn size and as the texture size, so
		// the whole image is mapped onto the 200×166 panel at its top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true keeps the superclass from also handling Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first because it sets f_97735_ and f_97736_, and the button
		// position below is computed from them.
		super.m_7856_();
		// Index 0 is next. The packet and the local call carry the same index.
		button_next = Button.m_253074_(Component.m_237115_("gui.ravenbrooksexpanded.wall_paper_guide_gui.button_next"), e -> {
			// These are the menu coordinates, not the player's position. For example, a guide
			// opened at 10, 64, -5 sends index 0 with 10, 64, -5.
			int x = WallPaperGuideGUIScreen.this.x;
			int y = WallPaperGuideGUIScreen.this.y;
			RavenbrooksexpandedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUIButtonMessage(0, x, y, z));
			WallPaperGuideGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 102, 46, 20).m_253136_();
		// Adding the button as a widget is what lets it be drawn and receive clicks.
		this.m_142416_(button_next);
	}
}
