// Stand-in for Forge's IEventBus: only what this mod uses.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/** Hands the event to every listener of its type or a supertype, in the order they came. */
	<T extends Event> T post(T event);
}
