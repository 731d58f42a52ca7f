// Stand-in for Minecraft's KeyMapping: only what this mod uses.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final String category;
	final int key;
	int clickCount;
	private boolean isDown;

	/**
	 * Minecraft's constructor also files the mapping in a static table by name; this one does not.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
