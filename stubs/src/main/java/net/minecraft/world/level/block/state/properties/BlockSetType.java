// Stand-in for Minecraft's BlockSetType: only what this mod uses.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	/**
	 * Holds only a name, where Minecraft's record also carries sounds.
	 */
	public static final BlockSetType f_271132_ = new BlockSetType("iron");
}
