// Stand-in for Forge's RegisterEvent: only what this mod uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus once for each registry, for the mod to fill it. */
public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = (ForgeRegistry<?>) registry;
	}

	public ResourceKey<?> getRegistryKey() {
		return registry.getRegistryKey();
	}

	@SuppressWarnings("unchecked")
	public <T> ForgeRegistry<T> getForgeRegistry() {
		return (ForgeRegistry<T>) registry;
	}
}
