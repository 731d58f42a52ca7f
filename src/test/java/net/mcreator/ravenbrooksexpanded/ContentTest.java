/*
 * Checks the mod's registered content in the running game. It covers the three creative tabs with
 * their order, icons and entries, and item tooltips. It also covers the MrPeterson spawn egg,
 * attributes and renderer, the glue jar projectile's renderer and item, and the two-block vault
 * door. Items are compared by registry key names taken through m_135815_, and renderers are built
 * straight from EntityRenderers.PROVIDERS.
 */
package net.mcreator.ravenbrooksexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.ravenbrooksexpanded.entity.GlueJarProjectileEntity;
import net.mcreator.ravenbrooksexpanded.entity.MrPetersonEntity;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModBlocks;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModEntities;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModItems;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModTabs;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.registries.ForgeRegistries;

class ContentTest {
	private static String id(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
	}

	private static List<String> ids(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(ContentTest::id).toList();
	}

	@Test
	void tabsChainInOrderWithTheirIconsAndEntries() {
		Game.reset();
		CreativeModeTab main = RavenbrooksexpandedModTabs.RAVEN_BROOKS.get(), wallpapers = RavenbrooksexpandedModTabs.RAVEN_BROOKS_WALLPAPERS.get(),
				objects = RavenbrooksexpandedModTabs.RAVEN_BROOKS_OBJECTS.get();
		// getTabsBefore gives the chain: the main tab has none before it, wallpapers follows main,
		// and objects follows wallpapers.
		assertEquals(List.of(), main.getTabsBefore());
		assertEquals(List.of(RavenbrooksexpandedModTabs.RAVEN_BROOKS.getId()), wallpapers.getTabsBefore());
		assertEquals(List.of(RavenbrooksexpandedModTabs.RAVEN_BROOKS_WALLPAPERS.getId()), objects.getTabsBefore());
		assertTrue(wallpapers.hasSearchBar());
		assertFalse(main.hasSearchBar() || objects.hasSearchBar());
		assertEquals("yellow_lock", id(main.m_40787_()));
		assertEquals("sr_wallpaper_2", id(wallpapers.m_40787_()));
		assertEquals("milk_bottle", id(objects.m_40787_()));
		// List.equals compares in order, so each tab's entries must appear in exactly this
		// sequence, not merely be present.
		assertEquals(List.of("green_key", "blue_key", "yellow_key", "red_key", "green_lock", "blue_lock", "yellow_lock", "red_lock", "golden_wrench", "ruby_wrench", "yellow_bolt_lock",
				"red_bolt", "vault_door", "vault_door_unlocked", "green_key_placement_floor", "blue_key_placement_floor", "yellow_key_placement_floor", "red_key_placement_floor",
				"yellow_wrench_placement_floor", "red_wrench_placement_floor", "green_key_placement_rack", "blue_key_placement_rack", "yellow_key_placement_rack",
				"red_key_placement_rack", "yellow_wrench_placement_rack", "red_wrench_placement_rack", "green_key_placement_wall", "blue_key_placement_wall",
				"yellow_key_placement_wall", "red_key_placement_wall", "yellow_wrench_placement_wall", "red_wrench_placement_wall", "flashlight", "latchopen"), ids(main));
		assertEquals(List.of("wall_paper_guide", "sr_wallpaper_1", "sr_wallpaper_1_base", "sr_wallpaper_2", "sr_wallpaper_2_base", "sr_wallpaper_3", "sr_wallpaper_3_base"),
				ids(wallpapers));
		assertEquals(List.of("milk_bottle", "sleeping_pills", "pink_bottle", "jam_jar", "pickle_jar", "orange_juice", "bagof_chips"), ids(objects));
	}

	private static List<String> tooltip(Item item) {
		return new ItemStack(item).getTooltipLines().stream().map(Component::getString).toList();
	}

	@Test
	void tooltipsDescribeKeysWrenchesTheEggAndRacksOnly() {
		Game.reset();
		assertEquals(List.of("\u00A77\u00A7o\"For a Yellow Lock\""), tooltip(RavenbrooksexpandedModItems.YELLOW_KEY.get()));
		assertEquals(List.of("\u00A77\u00A7o\"For red locked bolts\""), tooltip(RavenbrooksexpandedModItems.RUBY_WRENCH.get()));
		assertEquals(List.of("\u00A77This Entity is Work In Progress."), tooltip(RavenbrooksexpandedModItems.MR_PETERSON_SPAWN_EGG.get()));
		// The rack's single line is checked only for containing RACK VARIENT, spelled as in the
		// item text, so its other wording may change.
		assertEquals(1, tooltip(RavenbrooksexpandedModItems.RED_WRENCH_PLACEMENT_RACK.get()).size());
		assertTrue(tooltip(RavenbrooksexpandedModItems.RED_WRENCH_PLACEMENT_RACK.get()).get(0).contains("RACK VARIENT"));
		assertEquals(List.of(), tooltip(RavenbrooksexpandedModItems.GLUE_JAR.get()));
		assertEquals(List.of(), tooltip(RavenbrooksexpandedModItems.RED_KEY_PLACEMENT_WALL.get()));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		// The map's value is cast to the type's own provider, and the annotation above silences
		// the unchecked warning from that cast. Each call makes a fresh Context.
		return ((EntityRendererProvider<T>) EntityRenderers.PROVIDERS.get(type)).m_174009_(new EntityRendererProvider.Context());
	}

	@Test
	void spawnEggSpawnsMrPetersonWhoIsRenderedSmallerWithHisTexture() {
		Game.reset();
		BlockPos floor = Game.freshPos();
		Game.hold(RavenbrooksexpandedModItems.MR_PETERSON_SPAWN_EGG.get(), 1);
		// Using the egg on the floor's top face must leave an entity at floor.m_7494_().
		// orElseThrow fails the test if none is there, and the cast fails if it is another kind.
		Game.player.useItemOn(floor, Direction.UP);
		MrPetersonEntity peterson = (MrPetersonEntity) Game.level.entities.stream().filter(e -> e.m_20183_().equals(floor.m_7494_())).findFirst().orElseThrow();
		// assertEquals on doubles compares exactly, so m_21133_ must return 0.3, 10 and 3 with no
		// rounding drift.
		assertEquals(0.3, peterson.m_21133_(Attributes.f_22279_));
		assertEquals(10, peterson.m_21133_(Attributes.f_22276_));
		assertEquals(3, peterson.m_21133_(Attributes.f_22281_));
		EntityRenderer<MrPetersonEntity> renderer = renderer(RavenbrooksexpandedModEntities.MR_PETERSON.get());
		PoseStack pose = new PoseStack();
		// After render() the fresh PoseStack must show 0.85f on x and y. The float literal matters
		// because the comparison is exact.
		renderer.render(peterson, pose, 0);
		assertEquals(0.85f, pose.scaleX);
		assertEquals(0.85f, pose.scaleY);
		assertEquals("ravenbrooksexpanded:textures/entities/2024_04_02_the-neighbor-22446641.png", renderer.m_5478_(peterson).toString());
	}

	@Test
	void glueJarProjectileIsDrawnAsTheGlueJar() {
		// No Game.reset() here: the test places nothing and reads no hand, chat or sound state.
		GlueJarProjectileEntity jar = RavenbrooksexpandedModEntities.GLUE_JAR_PROJECTILE.get().m_20615_(Game.level);
		assertInstanceOf(ThrownItemRenderer.class, renderer(RavenbrooksexpandedModEntities.GLUE_JAR_PROJECTILE.get()));
		assertEquals(RavenbrooksexpandedModItems.GLUE_JAR.get(), jar.m_7846_().m_41720_());
	}

	@Test
	void vaultDoorFillsTwoBlocks() {
		Game.reset();
		BlockPos floor = Game.freshPos();
		Game.hold(RavenbrooksexpandedModItems.VAULT_DOOR.get(), 1);
		Game.player.useItemOn(floor, Direction.UP);
		// The door placed on the floor's top face occupies floor.m_7494_() and the position above
		// that. DoorBlock.f_52730_ must read LOWER in the first and UPPER in the second.
		BlockState lower = Game.level.m_8055_(floor.m_7494_()), upper = Game.level.m_8055_(floor.m_7494_().m_7494_());
		assertEquals(RavenbrooksexpandedModBlocks.VAULT_DOOR.get(), lower.m_60734_());
		assertEquals(RavenbrooksexpandedModBlocks.VAULT_DOOR.get(), upper.m_60734_());
		assertEquals(DoubleBlockHalf.LOWER, lower.m_61143_(DoorBlock.f_52730_));
		assertEquals(DoubleBlockHalf.UPPER, upper.m_61143_(DoorBlock.f_52730_));
	}
}
