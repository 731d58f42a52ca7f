// Stand-in for Minecraft's ClientLevel: only what this mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	@Override
	public boolean m_5776_() {
		return true;
	}
}
