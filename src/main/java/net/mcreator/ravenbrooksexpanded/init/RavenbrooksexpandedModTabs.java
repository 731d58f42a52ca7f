/*
 * Defines three creative-inventory tabs for the mod in one deferred register. The first is a main
 * tab of keys, locks, wrenches, placement blocks, vault doors, a flashlight and a latch, the
 * second holds wallpapers and the third holds small props. Each tab is built lazily from a
 * supplier that sets a translated title, an icon stack and a callback listing its entries, and
 * block entries go in through the block's item form. The second and third tabs each name the
 * previous tab's id as coming before them, which chains the order main, wallpapers, objects.
 */
package net.mcreator.ravenbrooksexpanded.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RavenbrooksexpandedModTabs {
	/**
	 * Tabs go into the vanilla creative tab registry under this namespace, so ids come out as
	 * ravenbrooksexpanded:raven_brooks and so on.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ravenbrooksexpanded");
	/**
	 * The icon is itself a supplier, so YELLOW_LOCK is resolved only when the icon is first
	 * needed, not while the tab is being built.
	 */
	public static final RegistryObject<CreativeModeTab> RAVEN_BROOKS = REGISTRY.register("raven_brooks", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.ravenbrooksexpanded.raven_brooks")).m_257737_(() -> new ItemStack(RavenbrooksexpandedModBlocks.YELLOW_LOCK.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted here, so moving a line
				// moves that item within the tab.
				tabData.m_246326_(RavenbrooksexpandedModItems.GREEN_KEY.get());
				tabData.m_246326_(RavenbrooksexpandedModItems.BLUE_KEY.get());
				tabData.m_246326_(RavenbrooksexpandedModItems.YELLOW_KEY.get());
				tabData.m_246326_(RavenbrooksexpandedModItems.RED_KEY.get());
				// Locks are blocks, so each is passed as its item form through m_5456_ from
				// ItemLike; every block entry below follows the same pattern.
				tabData.m_246326_(RavenbrooksexpandedModBlocks.GREEN_LOCK.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.BLUE_LOCK.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.YELLOW_LOCK.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.RED_LOCK.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModItems.GOLDEN_WRENCH.get());
				tabData.m_246326_(RavenbrooksexpandedModItems.RUBY_WRENCH.get());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.YELLOW_BOLT_LOCK.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.RED_BOLT.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.VAULT_DOOR.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.VAULT_DOOR_UNLOCKED.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.GREEN_KEY_PLACEMENT_FLOOR.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.BLUE_KEY_PLACEMENT_FLOOR.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.YELLOW_KEY_PLACEMENT_FLOOR.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.RED_KEY_PLACEMENT_FLOOR.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.YELLOW_WRENCH_PLACEMENT_FLOOR.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.RED_WRENCH_PLACEMENT_FLOOR.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.GREEN_KEY_PLACEMENT_RACK.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.BLUE_KEY_PLACEMENT_RACK.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.YELLOW_KEY_PLACEMENT_RACK.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.RED_KEY_PLACEMENT_RACK.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.YELLOW_WRENCH_PLACEMENT_RACK.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.RED_WRENCH_PLACEMENT_RACK.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.GREEN_KEY_PLACEMENT_WALL.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.BLUE_KEY_PLACEMENT_WALL.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.YELLOW_KEY_PLACEMENT_WALL.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.RED_KEY_PLACEMENT_WALL.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.YELLOW_WRENCH_PLACEMENT_WALL.get().m_5456_());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.RED_WRENCH_PLACEMENT_WALL.get().m_5456_());
				// The flashlight is an item and goes in directly, while the latch that follows is
				// a block and needs its item form.
				tabData.m_246326_(RavenbrooksexpandedModItems.FLASHLIGHT.get());
				tabData.m_246326_(RavenbrooksexpandedModBlocks.LATCHOPEN.get().m_5456_());
			}).m_257652_());
	/**
	 * withTabsBefore takes the earlier tab's id, which a RegistryObject holds from creation even
	 * before the tab exists; the search bar adds a text filter over this tab's entries.
	 */
	public static final RegistryObject<CreativeModeTab> RAVEN_BROOKS_WALLPAPERS = REGISTRY.register("raven_brooks_wallpapers",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ravenbrooksexpanded.raven_brooks_wallpapers"))
					.m_257737_(() -> new ItemStack(RavenbrooksexpandedModBlocks.SR_WALLPAPER_2.get())).m_257501_((parameters, tabData) -> {
						// The guide item comes first, then each wallpaper block followed by its
						// base variant, numbered 1 to 3.
						tabData.m_246326_(RavenbrooksexpandedModItems.WALL_PAPER_GUIDE.get());
						tabData.m_246326_(RavenbrooksexpandedModBlocks.SR_WALLPAPER_1.get().m_5456_());
						tabData.m_246326_(RavenbrooksexpandedModBlocks.SR_WALLPAPER_1_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrooksexpandedModBlocks.SR_WALLPAPER_2.get().m_5456_());
						tabData.m_246326_(RavenbrooksexpandedModBlocks.SR_WALLPAPER_2_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrooksexpandedModBlocks.SR_WALLPAPER_3.get().m_5456_());
						tabData.m_246326_(RavenbrooksexpandedModBlocks.SR_WALLPAPER_3_BASE.get().m_5456_());
					}).withSearchBar().withTabsBefore(RAVEN_BROOKS.getId()).m_257652_());
	/**
	 * Placed after the wallpaper tab, which completes the chain main, wallpapers, objects; unlike
	 * the wallpaper tab, this one has no search bar.
	 */
	public static final RegistryObject<CreativeModeTab> RAVEN_BROOKS_OBJECTS = REGISTRY.register("raven_brooks_objects",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ravenbrooksexpanded.raven_brooks_objects"))
					.m_257737_(() -> new ItemStack(RavenbrooksexpandedModBlocks.MILK_BOTTLE.get())).m_257501_((parameters, tabData) -> {
						// The milk bottle is both the icon above and the first entry; every object
						// here is a block listed through its item form.
						tabData.m_246326_(RavenbrooksexpandedModBlocks.MILK_BOTTLE.get().m_5456_());
						tabData.m_246326_(RavenbrooksexpandedModBlocks.SLEEPING_PILLS.get().m_5456_());
						tabData.m_246326_(RavenbrooksexpandedModBlocks.PINK_BOTTLE.get().m_5456_());
						tabData.m_246326_(RavenbrooksexpandedModBlocks.JAM_JAR.get().m_5456_());
						tabData.m_246326_(RavenbrooksexpandedModBlocks.PICKLE_JAR.get().m_5456_());
						tabData.m_246326_(RavenbrooksexpandedModBlocks.ORANGE_JUICE.get().m_5456_());
						tabData.m_246326_(RavenbrooksexpandedModBlocks.BAGOF_CHIPS.get().m_5456_());
					}).withTabsBefore(RAVEN_BROOKS_WALLPAPERS.getId()).m_257652_());
}
