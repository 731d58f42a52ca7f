// Stand-in for Minecraft's ResourceLocation: only what this mod uses.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	/** "namespace:path"; without a namespace the path is Minecraft's. */
	public static ResourceLocation parse(String location) {
		// Checks no characters; Minecraft's parse throws on invalid ones.
		int colon = location.indexOf(':');
		return colon < 0 ? new ResourceLocation("minecraft", location) : new ResourceLocation(location.substring(0, colon), location.substring(colon + 1));
	}

	@Override
	public String toString() {
		return m_135827_ + ":" + m_135815_;
	}
}
