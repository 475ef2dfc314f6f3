// Stand-in for Minecraft 1.20.1 (stubs/): only the members the mod calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	/**
	 * Only mob griefing is defined here. The game keys every rule this way.
	 */
	public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing", true);
	private final Map<Key<BooleanValue>, Boolean> booleans = new HashMap<>();

	public record Key<T>(String id, boolean defaultValue) {
	}

	public static class BooleanValue {
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return booleans.getOrDefault(key, key.defaultValue());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getBoolean(key);
	}

	public void set(Key<BooleanValue> key, boolean value) {
		booleans.put(key, value);
	}
}
