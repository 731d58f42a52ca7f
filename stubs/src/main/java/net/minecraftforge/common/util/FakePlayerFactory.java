// Stand-in for Forge's FakePlayerFactory: only what this mod uses.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> FAKE_PLAYERS = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return FAKE_PLAYERS.computeIfAbsent(level, each -> new FakePlayer(each, "[Minecraft]"));
	}
}
