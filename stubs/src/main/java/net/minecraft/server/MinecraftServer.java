// Stand-in for Minecraft's MinecraftServer: only what this mod uses.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The integrated server: one world, its owner and other players, its commands and its ticks. */
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final String owner;

	public MinecraftServer(String owner) {
		this.owner = owner;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public Commands getCommands() {
		return commands;
	}

	public void addPlayer(ServerPlayer player) {
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The console: no entity, every permission. */
	public CommandSourceStack createCommandSourceStack() {
		// Sits at the origin; Minecraft places the console at the world spawn.
		return new CommandSourceStack(this, overworld, Vec3.f_82478_, null, 4);
	}

	/** The owner of a world with cheats on has every permission; the others joined without operator rights. */
	public int getProfilePermissions(Player player) {
		return player.getScoreboardName().equals(owner) ? 4 : 0;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer player : List.copyOf(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			// Advances players' cooldowns but nothing else: worlds, other entities and the rest of
			// each player are not ticked, unlike Minecraft.
			player.m_36335_().m_41518_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
