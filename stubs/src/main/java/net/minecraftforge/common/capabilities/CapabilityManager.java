// Stand-in for Forge's CapabilityManager: only what this mod uses.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

/** One capability per type name. */
public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) get(type.getType());
	}

	static Capability<?> get(String typeName) {
		return CAPABILITIES.computeIfAbsent(typeName, Capability::new);
	}
}
