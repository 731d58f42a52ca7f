/*
 * Builds a client screen over WallPaperGuideGUI2Menu that draws a 200 by 166 background, a grid of
 * twelve 32-pixel tiles and two 16-pixel icons, and offers three buttons. The constructor copies
 * world, x, y, z and entity out of the menu, and every button press reuses those values. A press
 * sends a WallPaperGuideGUI2ButtonMessage with the button id and x, y, z through PACKET_HANDLER to
 * the server, then passes the same arguments to handleButtonAction on this side.
 */
package net.mcreator.ravenbrooksexpanded.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrooksexpanded.RavenbrooksexpandedMod;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModScreens;
import net.mcreator.ravenbrooksexpanded.network.WallPaperGuideGUI2ButtonMessage;
import net.mcreator.ravenbrooksexpanded.world.inventory.WallPaperGuideGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WallPaperGuideGUI2Screen extends AbstractContainerScreen<WallPaperGuideGUI2Menu> implements RavenbrooksexpandedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Final and copied once from the menu, so every button press for the life of this screen sends
	 * the same three values.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_return;
	Button button_back;
	Button button_next;

	public WallPaperGuideGUI2Screen(WallPaperGuideGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as the background's drawn width and height and again as its texture
		// dimensions, so changing them changes both together.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("ravenbrooksexpanded:textures/screens/wall_paper_guide_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Fixed order: m_280273_ first, then the superclass pass, then m_280072_, each given the
		// same graphics object and mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White, fully opaque shader colour and default blending are set before any texture, so
		// images keep their own colours and their alpha is blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Bottom row of four tiles at y offset 123; x offsets 8, 41, 74, 107 step by 33, a
		// 32-pixel tile plus a 1-pixel gap, so the fourth tile spans 107 to 138.
		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers_base_2_done.png"), this.f_97735_ + 8, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers_base_2_done.png"), this.f_97735_ + 41, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers_base_2_done.png"), this.f_97735_ + 74, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers_base_2_done.png"), this.f_97735_ + 107, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);

		// The middle row at y 90 and the top row at y 57 use a second texture; rows are also 33
		// apart (57, 90, 123), giving four columns by three rows.
		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers2_done.png"), this.f_97735_ + 8, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers2_done.png"), this.f_97735_ + 41, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers2_done.png"), this.f_97735_ + 74, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers2_done.png"), this.f_97735_ + 107, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers2_done.png"), this.f_97735_ + 8, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers2_done.png"), this.f_97735_ + 41, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers2_done.png"), this.f_97735_ + 74, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers2_done.png"), this.f_97735_ + 107, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);

		// Two 16 by 16 icons at x offset 9, one at y 7 and one 15 pixels lower at y 22.
		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/slash.png"), this.f_97735_ + 9, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/slash.png"), this.f_97735_ + 9, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so the superclass never sees it; any other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override, so the superclass's m_280003_ never runs for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_return = Button.m_253074_(Component.m_237115_("gui.ravenbrooksexpanded.wall_paper_guide_gui_2.button_return"), e -> {
			int x = this.x;
			int y = this.y;
			// Ids are 0 for return, 1 for back and 2 for next; the id goes to the server first and
			// the same id is then given to handleButtonAction locally.
			RavenbrooksexpandedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUI2ButtonMessage(0, x, y, z));
			WallPaperGuideGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 139, this.f_97736_ + 12, 56, 20).m_253136_();
		this.m_142416_(button_return);
		button_back = Button.m_253074_(Component.m_237115_("gui.ravenbrooksexpanded.wall_paper_guide_gui_2.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			RavenbrooksexpandedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUI2ButtonMessage(1, x, y, z));
			WallPaperGuideGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 131, 46, 20).m_253136_();
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.ravenbrooksexpanded.wall_paper_guide_gui_2.button_next"), e -> {
			int x = this.x;
			int y = this.y;
			RavenbrooksexpandedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUI2ButtonMessage(2, x, y, z));
			WallPaperGuideGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 102, 46, 20).m_253136_();
		this.m_142416_(button_next);
	}
}
