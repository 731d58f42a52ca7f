/*
 * Registers four menu types under the ravenbrooksexpanded namespace through one DeferredRegister,
 * whose suppliers run only when the registry fires. Because of that, the RegistryObject fields can
 * be read with get() only after registration. IForgeMenuType.create lets each menu constructor
 * take an extra buffer. That buffer is how WallPaperGuideItem's block position reaches
 * WallPaperGuideGUIMenu on both sides.
 */
package net.mcreator.ravenbrooksexpanded.init;

import net.mcreator.ravenbrooksexpanded.world.inventory.WallPaperGuideGUI1Menu;
import net.mcreator.ravenbrooksexpanded.world.inventory.WallPaperGuideGUI2Menu;
import net.mcreator.ravenbrooksexpanded.world.inventory.WallPaperGuideGUI3Menu;
import net.mcreator.ravenbrooksexpanded.world.inventory.WallPaperGuideGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The guide's four pages. Their screens are bound to these types in RavenbrooksexpandedModScreens.
 */
public class RavenbrooksexpandedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ravenbrooksexpanded");
	/**
	 * The full id is the namespace plus this path, for example
	 * ravenbrooksexpanded:wall_paper_guide_gui.
	 */
	public static final RegistryObject<MenuType<WallPaperGuideGUIMenu>> WALL_PAPER_GUIDE_GUI = REGISTRY.register("wall_paper_guide_gui", () -> IForgeMenuType.create(WallPaperGuideGUIMenu::new));
	public static final RegistryObject<MenuType<WallPaperGuideGUI1Menu>> WALL_PAPER_GUIDE_GUI_1 = REGISTRY.register("wall_paper_guide_gui_1", () -> IForgeMenuType.create(WallPaperGuideGUI1Menu::new));
	public static final RegistryObject<MenuType<WallPaperGuideGUI2Menu>> WALL_PAPER_GUIDE_GUI_2 = REGISTRY.register("wall_paper_guide_gui_2", () -> IForgeMenuType.create(WallPaperGuideGUI2Menu::new));
	public static final RegistryObject<MenuType<WallPaperGuideGUI3Menu>> WALL_PAPER_GUIDE_GUI_3 = REGISTRY.register("wall_paper_guide_gui_3", () -> IForgeMenuType.create(WallPaperGuideGUI3Menu::new));
}
