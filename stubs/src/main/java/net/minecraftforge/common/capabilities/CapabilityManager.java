// Stand-in for Forge 1.20.1 (stubs/): one capability per type.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> BY_TYPE = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) BY_TYPE.computeIfAbsent(token.getType(), Capability::new);
	}
}
