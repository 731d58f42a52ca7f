// Stand-in for Minecraft's CommandSourceStack: only what this mod uses.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Who runs a command, and where: a player, or the console with no entity. */
public class CommandSourceStack {
	private final MinecraftServer server;
	private final ServerLevel level;
	private final Vec3 position;
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(MinecraftServer server, ServerLevel level, Vec3 position, Entity entity, int permissionLevel) {
		this.server = server;
		this.level = level;
		this.position = position;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public void m_81352_(Component message) {
		// Sends the text unstyled; Minecraft colours failure messages red.
		if (entity instanceof Player player)
			player.m_5661_(message, false);
		else
			System.err.println(message.getString());
	}
}
