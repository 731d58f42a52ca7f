// Stand-in for Minecraft's Main: only what this mod uses.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The launcher: loads the mods, starts the integrated server with one player, and reads that player's chat from standard input. */
public class Main {
	private static MinecraftServer server;

	/** Loads the mods and joins the integrated server as "Dev", once. */
	public static synchronized MinecraftServer boot() throws Exception {
		if (server == null) {
			FMLModContainer.loadMods();
			server = Minecraft.m_91087_().startIntegratedServer("Dev");
		}
		return server;
	}

	/**
	 * Ignores its arguments and opens no window; Minecraft's Main parses launch options and runs
	 * the game client.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = boot();
		ServerPlayer player = server.getPlayers().get(0);
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.MENU_TYPES, ForgeRegistries.CREATIVE_MODE_TABS);
		List<String> names = List.of("sounds", "blocks", "items", "entity types", "menus", "creative tabs");
		for (int i = 0; i < registries.size(); i++) {
			List<ResourceLocation> modded = registries.get(i).getKeys().stream().filter(key -> !key.m_135827_().equals("minecraft")).toList();
			System.out.println(names.get(i) + " (" + modded.size() + "): " + modded.stream().map(ResourceLocation::m_135815_).toList());
		}
		System.out.println(player.getScoreboardName() + " joined the game. Type chat or /commands; end of input quits.");
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			if (line.startsWith("/"))
				server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
			else
				for (ServerPlayer each : server.getPlayers())
					each.m_5661_(Component.m_237113_("<" + player.getScoreboardName() + "> " + line), false);
			// Runs twenty ticks after each input line, where the game ticks on a clock at twenty
			// per second.
			for (int tick = 0; tick < 20; tick++) {
				server.tick();
				Minecraft.m_91087_().tick();
			}
			player.messages.forEach(message -> System.out.println(message.getString()));
			player.messages.clear();
		}
	}
}
