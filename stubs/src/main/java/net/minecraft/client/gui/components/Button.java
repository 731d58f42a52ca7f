// Stand-in for Minecraft's Button: only what this mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/**
 * Minecraft's Button is a widget with position, size and active state; this one keeps only its
 * label and action.
 */
public class Button {
	private final Component message;
	private final Button.OnPress onPress;

	private Button(Component message, Button.OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, Button.OnPress onPress) {
		return new Builder(message, onPress);
	}

	public Component m_6035_() {
		return message;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	/** Nothing is clicked by position here, so the bounds are not kept. */
	public static class Builder {
		private final Component message;
		private final Button.OnPress onPress;

		private Builder(Component message, Button.OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			return this;
		}

		public Button m_253136_() {
			return new Button(message, onPress);
		}
	}
}
