/*
 * Uses the wall paper guide item to open its first page, then presses buttons by label to walk the
 * four pages. After each press it checks that the open client screen and the player's f_36096_
 * menu belong to the same page. Drawing is checked on a recording GuiGraphics, a fresh one per
 * page so blit lists never mix.
 */
package net.mcreator.ravenbrooksexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ravenbrooksexpanded.client.gui.WallPaperGuideGUI1Screen;
import net.mcreator.ravenbrooksexpanded.client.gui.WallPaperGuideGUI2Screen;
import net.mcreator.ravenbrooksexpanded.client.gui.WallPaperGuideGUI3Screen;
import net.mcreator.ravenbrooksexpanded.client.gui.WallPaperGuideGUIScreen;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModItems;
import net.mcreator.ravenbrooksexpanded.world.inventory.WallPaperGuideGUI1Menu;
import net.mcreator.ravenbrooksexpanded.world.inventory.WallPaperGuideGUI2Menu;
import net.mcreator.ravenbrooksexpanded.world.inventory.WallPaperGuideGUI3Menu;
import net.mcreator.ravenbrooksexpanded.world.inventory.WallPaperGuideGUIMenu;
import net.minecraft.client.gui.GuiGraphics;

class WallpaperGuideTest {
	/**
	 * Button labels are this key plus page suffix and button name, e.g. GUI + "_1.button_next"
	 * gives gui.ravenbrooksexpanded.wall_paper_guide_gui_1.button_next.
	 */
	private static final String GUI = "gui.ravenbrooksexpanded.wall_paper_guide_gui";

	private static void openGuide() {
		Game.reset();
		Game.hold(RavenbrooksexpandedModItems.WALL_PAPER_GUIDE.get(), 1);
		Game.player.useItem();
	}

	/** Presses the open screen's button with this label. */
	private static void press(String label) {
		// Compares each label's getString() with the full key; a page without that button fails
		// the test through orElseThrow.
		Game.client.f_91080_.m_6702_().stream().filter(button -> button.m_6035_().getString().equals(GUI + label)).findFirst().orElseThrow().m_5691_();
	}

	private static void assertShown(Class<?> screen, Class<?> menu) {
		assertInstanceOf(screen, Game.client.f_91080_);
		assertInstanceOf(menu, Game.player.f_36096_);
	}

	@Test
	void guidePagesLeadToEachOtherAndEscapeCloses() {
		openGuide();
		assertShown(WallPaperGuideGUIScreen.class, WallPaperGuideGUIMenu.class);
		// Next moves one page on and back moves one page back. Return, from any later page, goes
		// straight to the first page.
		press(".button_next");
		assertShown(WallPaperGuideGUI1Screen.class, WallPaperGuideGUI1Menu.class);
		press("_1.button_next");
		assertShown(WallPaperGuideGUI2Screen.class, WallPaperGuideGUI2Menu.class);
		press("_2.button_back");
		assertShown(WallPaperGuideGUI1Screen.class, WallPaperGuideGUI1Menu.class);
		press("_1.button_return");
		assertShown(WallPaperGuideGUIScreen.class, WallPaperGuideGUIMenu.class);
		press(".button_next");
		press("_1.button_next");
		press("_2.button_next");
		assertShown(WallPaperGuideGUI3Screen.class, WallPaperGuideGUI3Menu.class);
		press("_3.button_back");
		assertShown(WallPaperGuideGUI2Screen.class, WallPaperGuideGUI2Menu.class);
		press("_2.button_return");
		assertShown(WallPaperGuideGUIScreen.class, WallPaperGuideGUIMenu.class);
		press(".button_next");
		press("_1.button_next");
		press("_2.button_next");
		press("_3.button_return");
		assertShown(WallPaperGuideGUIScreen.class, WallPaperGuideGUIMenu.class);
		// Key 256 goes to the open screen, since keyPress sends presses there first; afterwards no
		// screen is open and f_36096_ is once more the very object in f_36095_.
		Game.client.keyPress(256, true);
		assertNull(Game.client.f_91080_);
		assertSame(Game.player.f_36095_, Game.player.f_36096_);
	}

	@Test
	void eachPageDrawsItsBackgroundTwelveTilesAndTwoMarks() {
		openGuide();
		// Drawing is checked from page _1 onward; the first page is not drawn here.
		press(".button_next");
		for (String page : List.of("_1", "_2", "_3")) {
			GuiGraphics graphics = new GuiGraphics();
			Game.client.f_91080_.m_88315_(graphics, 0, 0, 0);
			// The first blit must be the page's own 200x166 background, drawn before any tile.
			assertEquals("ravenbrooksexpanded:textures/screens/wall_paper_guide_gui" + page + ".png", graphics.blits.get(0).texture().toString());
			assertEquals(List.of(200, 166), List.of(graphics.blits.get(0).width(), graphics.blits.get(0).height()));
			// Beside it come twelve 32x32 tiles and two slash.png marks: 1 + 12 + 2 = 15 blits, so
			// nothing else is drawn.
			assertEquals(12, graphics.blits.stream().filter(blit -> blit.width() == 32 && blit.height() == 32).count());
			assertEquals(2, graphics.blits.stream().filter(blit -> blit.texture().m_135815_().equals("textures/screens/slash.png")).count());
			assertEquals(15, graphics.blits.size());
			// Page _3 is not left by next here, so the loop ends on it.
			if (!page.equals("_3"))
				press(page + ".button_next");
		}
	}
}
