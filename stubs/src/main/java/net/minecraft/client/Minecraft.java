// Stand-in for Minecraft's Minecraft: only what this mod uses.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The client: its world, its player, the open screen and the keyboard. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options f_91066_ = new Options();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Starts the integrated server and joins it as the named player. */
	public MinecraftServer startIntegratedServer(String playerName) {
		MinecraftServer server = new MinecraftServer(playerName);
		ServerPlayer player = new ServerPlayer(server.overworld(), playerName);
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_, player);
		server.addPlayer(player);
		return server;
	}

	/** Shows a screen, laid out in a 427x240 window, or none. */
	public void m_91152_(Screen screen) {
		// Minecraft calls removed() on the screen being replaced; this stub just overwrites it.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/**
	 * Only posts the four tick events; Minecraft's tick also ticks the open screen, the world and
	 * its entities.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** A key going down or up, as the keyboard sends it: to the open screen, else to the key mappings. */
	public void keyPress(int key, boolean down) {
		if (down && f_91080_ != null) {
			f_91080_.m_7933_(key, 0, 0);
			return;
		}
		for (KeyMapping mapping : f_91066_.f_92059_)
			if (mapping.key == key) {
				if (down)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
	}
}
