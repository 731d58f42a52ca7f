/*
 * Checks that loading the mod into the test game left the expected results: exact counts of the
 * mod's entries in six Forge registries, plus the capability, spawn rule, attributes, menu
 * screens, key mappings, renderers and the ability command. The second test drives the server work
 * queue through Game.tick. It checks the exact tick on which each job runs, including a job queued
 * from inside another.
 */
package net.mcreator.ravenbrooksexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModEntities;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModMenus;
import net.mcreator.ravenbrooksexpanded.network.RavenbrooksexpandedModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	/**
	 * Counts registry keys whose m_135827_() equals the mod id, so entries from other namespaces
	 * never change the numbers asserted below.
	 */
	private static long own(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("ravenbrooksexpanded")).count();
	}

	@Test
	void loadingFillsEveryRegisterAndRunsEverySetup() {
		assertNotNull(Game.server);
		// These totals are exact, so adding or removing any of the mod's blocks, items, entities,
		// sounds, menus or tabs means changing the matching number here.
		assertEquals(51, own(ForgeRegistries.BLOCKS));
		assertEquals(64, own(ForgeRegistries.ITEMS));
		assertEquals(2, own(ForgeRegistries.ENTITY_TYPES));
		assertEquals(19, own(ForgeRegistries.SOUND_EVENTS));
		assertEquals(4, own(ForgeRegistries.MENU_TYPES));
		assertEquals(3, own(ForgeRegistries.CREATIVE_MODE_TABS));
		assertTrue(RavenbrooksexpandedModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertNotNull(SpawnPlacements.DATA_BY_TYPE.get(RavenbrooksexpandedModEntities.MR_PETERSON.get()));
		assertNotNull(DefaultAttributes.m_22297_(RavenbrooksexpandedModEntities.MR_PETERSON.get()));
		// Each of the four menus must have a screen constructor, which the client-side screen
		// registration provides.
		for (var menu : List.of(RavenbrooksexpandedModMenus.WALL_PAPER_GUIDE_GUI, RavenbrooksexpandedModMenus.WALL_PAPER_GUIDE_GUI_1, RavenbrooksexpandedModMenus.WALL_PAPER_GUIDE_GUI_2,
				RavenbrooksexpandedModMenus.WALL_PAPER_GUIDE_GUI_3))
			assertNotNull(MenuScreens.getConstructor(menu.get()));
		List<String> keys = new ArrayList<>();
		// The five mod key names must be among the client's key mappings, the list keyPress reads;
		// other entries such as key.jump are ignored.
		for (KeyMapping mapping : Game.client.f_91066_.f_92059_)
			keys.add(mapping.m_90860_());
		assertTrue(keys.containsAll(List.of("key.ravenbrooksexpanded.nicky_roth_hey", "key.ravenbrooksexpanded.nicky_roth_thinking", "key.ravenbrooksexpanded.nicky_roth_sighing",
				"key.ravenbrooksexpanded.nicky_roth_ehaling", "key.ravenbrooksexpanded.nicky_roth_gasp")));
		assertNotNull(EntityRenderers.PROVIDERS.get(RavenbrooksexpandedModEntities.MR_PETERSON.get()));
		assertNotNull(EntityRenderers.PROVIDERS.get(RavenbrooksexpandedModEntities.GLUE_JAR_PROJECTILE.get()));
		List<String> commands = new ArrayList<>();
		// The cast holds because the dispatcher's register only accepts LiteralArgumentBuilder
		// roots.
		for (ArgumentBuilder<?, ?> root : Game.server.getCommands().getDispatcher().getRoots())
			commands.add(((LiteralArgumentBuilder<?>) root).getLiteral());
		assertTrue(commands.contains("ability"));
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicksAndMayQueueMore() {
		Game.reset();
		List<String> ran = new ArrayList<>();
		RavenbrooksexpandedMod.queueServerWork(3, () -> {
			ran.add("first");
			RavenbrooksexpandedMod.queueServerWork(2, () -> ran.add("second"));
		});
		// Timeline: first is queued for 3 ticks and runs on tick 3, then queues second for 2
		// ticks, which lands on tick 5. So tick 4 still shows only first, and the five further
		// ticks show neither job runs twice.
		Game.tick(2);
		assertEquals(List.of(), ran);
		Game.tick(1);
		assertEquals(List.of("first"), ran);
		Game.tick(1);
		assertEquals(List.of("first"), ran);
		Game.tick(1);
		assertEquals(List.of("first", "second"), ran);
		Game.tick(5);
		assertEquals(List.of("first", "second"), ran);
	}
}
