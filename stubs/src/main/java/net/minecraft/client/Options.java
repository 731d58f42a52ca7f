// Stand-in for Minecraft's Options: only what this mod uses.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Options {
	/**
	 * Minecraft's Options holds every vanilla mapping; here jump is the only one.
	 */
	public final KeyMapping f_92089_ = new KeyMapping("key.jump", 32, "key.categories.movement");
	/** Every key mapping that receives key presses. */
	public final List<KeyMapping> f_92059_ = new ArrayList<>(List.of(f_92089_));
}
