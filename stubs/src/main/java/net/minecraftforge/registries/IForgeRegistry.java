// Stand-in for Forge's IForgeRegistry: only what this mod uses.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	ITagManager<V> tags();
}
