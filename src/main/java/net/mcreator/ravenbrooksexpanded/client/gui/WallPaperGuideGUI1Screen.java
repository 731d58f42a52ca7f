/*
 * A fixed-size guide screen, 200 by 166, that draws a panel texture covered by a grid of wallpaper
 * icons and two slash marks, and offers two buttons. The constructor takes the level, block
 * coordinates and player from the menu, and the button handlers use them later. Each button press
 * sends a WallPaperGuideGUI1ButtonMessage to the server and also calls handleButtonAction locally
 * with the same id and coordinates: id 0 for return and 1 for next. All drawing and button
 * placement are offset by f_97735_ and f_97736_.
 */
package net.mcreator.ravenbrooksexpanded.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrooksexpanded.RavenbrooksexpandedMod;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModScreens;
import net.mcreator.ravenbrooksexpanded.network.WallPaperGuideGUI1ButtonMessage;
import net.mcreator.ravenbrooksexpanded.world.inventory.WallPaperGuideGUI1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WallPaperGuideGUI1Screen extends AbstractContainerScreen<WallPaperGuideGUI1Menu> implements RavenbrooksexpandedModScreens.ScreenAccessor {
	/**
	 * Copied from the menu so the button lambdas can reach them after construction.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState runs; it is reset before that method returns.
	 */
	private boolean menuStateUpdateActive = false;
	Button button_return;
	Button button_next;

	public WallPaperGuideGUI1Screen(WallPaperGuideGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height also serve as the panel texture's draw size and source size in m_7286_.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// None of the element type, name or state is read; only the flag toggles around the empty
		// body.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once and reused every frame, unlike the icon textures below, which are parsed on each
	 * draw call.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("ravenbrooksexpanded:textures/screens/wall_paper_guide_gui_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: what the first call draws sits under super's output, and
		// the last call draws over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white opaque color and standard blending are set before any texture, so images draw
		// untinted with their alpha; blending is turned off again at the end so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The icons form a four-column grid of 32 by 32 tiles stepped 33 apart, with columns at x
		// 8, 41, 74, 107 and rows at y 57, 90, 123; for example, the last column starts at 8 + 3 ×
		// 33 = 107. The bottom row at y 123 uses sr_wallpapers_base_done, and the two rows above
		// use sr_wallpapersdone.
		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers_base_done.png"), this.f_97735_ + 8, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers_base_done.png"), this.f_97735_ + 41, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers_base_done.png"), this.f_97735_ + 74, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapers_base_done.png"), this.f_97735_ + 107, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapersdone.png"), this.f_97735_ + 8, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapersdone.png"), this.f_97735_ + 41, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapersdone.png"), this.f_97735_ + 74, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapersdone.png"), this.f_97735_ + 107, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapersdone.png"), this.f_97735_ + 8, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapersdone.png"), this.f_97735_ + 41, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapersdone.png"), this.f_97735_ + 74, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/sr_wallpapersdone.png"), this.f_97735_ + 107, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);

		// Two 16 by 16 marks stacked at x 9, at y 7 and y 22, 15 apart.
		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/slash.png"), this.f_97735_ + 9, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(ResourceLocation.parse("ravenbrooksexpanded:textures/screens/slash.png"), this.f_97735_ + 9, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the key from also reaching super.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so this hook draws nothing and super's version is not run.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		// Super runs first; the buttons are rebuilt here, so their positions follow the current
		// f_97735_ and f_97736_ each time this runs.
		super.m_7856_();

		button_return = Button.m_253074_(Component.m_237115_("gui.ravenbrooksexpanded.wall_paper_guide_gui_1.button_return"), e -> {
			// The local x and y copy the screen's fields, while z is read from the field directly.
			// The server message and the local handler get the same id and coordinates, so both
			// calls receive identical values.
			int x = WallPaperGuideGUI1Screen.this.x;
			int y = WallPaperGuideGUI1Screen.this.y;
			RavenbrooksexpandedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUI1ButtonMessage(0, x, y, z));
			WallPaperGuideGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 139, this.f_97736_ + 12, 56, 20).m_253136_();
		this.m_142416_(button_return);
		button_next = Button.m_253074_(Component.m_237115_("gui.ravenbrooksexpanded.wall_paper_guide_gui_1.button_next"), e -> {
			int x = WallPaperGuideGUI1Screen.this.x;
			int y = WallPaperGuideGUI1Screen.this.y;
			RavenbrooksexpandedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUI1ButtonMessage(1, x, y, z));
			WallPaperGuideGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 102, 46, 20).m_253136_();
		this.m_142416_(button_next);
	}
}
