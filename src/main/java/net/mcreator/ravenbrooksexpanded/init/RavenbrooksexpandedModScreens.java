/*
 * Binds each of the four wallpaper-guide menu types from the mod's menu register to its client
 * screen constructor during client setup, so that the client knows which screen to build when one
 * of those menus is opened. The subscriber is limited to the client distribution, so these screen
 * classes are never loaded on a dedicated server.
 */
package net.mcreator.ravenbrooksexpanded.init;

import net.mcreator.ravenbrooksexpanded.client.gui.WallPaperGuideGUI1Screen;
import net.mcreator.ravenbrooksexpanded.client.gui.WallPaperGuideGUI2Screen;
import net.mcreator.ravenbrooksexpanded.client.gui.WallPaperGuideGUI3Screen;
import net.mcreator.ravenbrooksexpanded.client.gui.WallPaperGuideGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RavenbrooksexpandedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run off the main thread, so enqueueWork defers these bindings to the
		// main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RavenbrooksexpandedModMenus.WALL_PAPER_GUIDE_GUI.get(), WallPaperGuideGUIScreen::new);
			MenuScreens.m_96206_(RavenbrooksexpandedModMenus.WALL_PAPER_GUIDE_GUI_1.get(), WallPaperGuideGUI1Screen::new);
			MenuScreens.m_96206_(RavenbrooksexpandedModMenus.WALL_PAPER_GUIDE_GUI_2.get(), WallPaperGuideGUI2Screen::new);
			MenuScreens.m_96206_(RavenbrooksexpandedModMenus.WALL_PAPER_GUIDE_GUI_3.get(), WallPaperGuideGUI3Screen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
