/*
 * Shared fixture for the tests. Its static fields boot the game once per JVM, when the class is
 * first touched. Every helper then acts on that one server, its overworld, the first joined player
 * and the client. State lasts across tests, so each test calls reset() first, and freshPos() hands
 * out spots no earlier test used.
 */
package net.mcreator.ravenbrooksexpanded;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/** The game as the launcher starts it: the mod loaded, the integrated server running, one player "Dev" joined. */
final class Game {
	/**
	 * Field order matters: level and player read server, so boot() must run first. A failed boot
	 * throws from the static initializer and fails every test that touches Game.
	 */
	static final MinecraftServer server = boot();
	static final ServerLevel level = server.overworld();
	static final ServerPlayer player = server.getPlayers().get(0);
	static final Minecraft client = Minecraft.m_91087_();
	private static int nextX = 0;

	private static MinecraftServer boot() {
		try {
			return Main.boot();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Lets pending work and cooldowns run out, empties the hand and forgets what was heard and said. */
	static void reset() {
		// Ticking comes before the clears, so messages and sounds produced while pending work runs
		// out are wiped too.
		tick(40);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.messages.clear();
		level.sounds.clear();
		client.f_91073_.sounds.clear();
	}

	/** A position no other test has used. */
	static BlockPos freshPos() {
		// Each call moves four blocks along x: the first returns 4, 64, 0 and the next 8, 64, 0.
		return new BlockPos(nextX += 4, 64, 0);
	}

	static void hold(ItemLike item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// The server ticks before the client in every round; a count of zero or less ticks
			// nothing.
			server.tick();
			client.tick();
		}
	}

	static void command(String command) {
		// Runs as Dev's own command source, so @s means Dev and his rights apply.
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
	}

	static List<String> said() {
		return player.messages.stream().map(Component::getString).toList();
	}

	static boolean heard(Level world, String sound, BlockPos pos) {
		// A match needs the exact sound location and block position recorded by that world.
		return world.sounds.contains(new Level.Sound(ResourceLocation.parse(sound), pos));
	}
}
