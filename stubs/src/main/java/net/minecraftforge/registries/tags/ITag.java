// Stand-in for Forge's ITag: only what this mod uses.
package net.minecraftforge.registries.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public class ITag<V> {
	final List<V> values = new ArrayList<>();

	public boolean contains(V value) {
		return values.contains(value);
	}

	public Optional<V> getRandomElement(RandomSource random) {
		return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
	}
}
