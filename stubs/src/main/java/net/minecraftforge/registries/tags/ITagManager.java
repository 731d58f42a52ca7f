// Stand-in for Forge's ITagManager: only what this mod uses.
package net.minecraftforge.registries.tags;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;

/** A registry's tags; binding a value to a tag is what a data pack does. */
public class ITagManager<V> {
	private final Map<TagKey<V>, ITag<V>> tags = new HashMap<>();

	public ITag<V> getTag(TagKey<V> name) {
		return tags.computeIfAbsent(name, key -> new ITag<>());
	}

	public void bind(TagKey<V> name, V value) {
		getTag(name).values.add(value);
	}
}
