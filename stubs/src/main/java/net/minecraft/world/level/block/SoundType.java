// Stand-in for Minecraft's SoundType: only what this mod uses.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * These carry no volume, pitch or sounds, unlike Minecraft's SoundType constants.
	 */
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_279557_ = new SoundType();
}
