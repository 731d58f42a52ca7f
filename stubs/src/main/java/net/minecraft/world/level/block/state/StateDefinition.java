// Stand-in for Minecraft's StateDefinition: only what this mod uses.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

/** The properties a block's states have; a state is made from a value for each. */
public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final Function<Map<Property<?>, Comparable<?>>, S> factory;

	private StateDefinition(Map<String, Property<?>> properties, Function<Map<Property<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		this.factory = factory;
	}

	/** The state with every property at its first value. */
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.values().forEach(property -> values.put(property, List.copyOf(property.m_6908_()).get(0)));
		return factory.apply(values);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(properties, factory);
		}
	}
}
