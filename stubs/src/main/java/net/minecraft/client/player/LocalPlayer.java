// Stand-in for Minecraft's LocalPlayer: only what this mod uses.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The client's twin of a server player. */
public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.getScoreboardName());
		this.serverPlayer = serverPlayer;
	}

	/** Closes the screen here and the menu on the server. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		// Closes the server menu by a direct call, where Minecraft sends a close packet.
		serverPlayer.m_6915_();
	}
}
