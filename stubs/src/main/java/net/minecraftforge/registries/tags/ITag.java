// Stand-in for Forge's ITag: only what this mod uses.
package net.minecraftforge.registries.tags;

import java.util.ArrayList;
import java.util.List;

public class ITag<V> {
	final List<V> values = new ArrayList<>();

	public boolean contains(V value) {
		return values.contains(value);
	}
}
