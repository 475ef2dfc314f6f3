// Stand-in for Minecraft 1.20.1 (stubs/): a world's saved data; save() writes what changed, reload() reads it back as a reopened world does.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, CompoundTag> saved;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Map<String, CompoundTag> saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n).copy()) : create.get());
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				// Data goes into this in-memory map rather than to a file in the world folder as
				// in Minecraft.
				saved.put(name, data.save(new CompoundTag()));
				data.setDirty(false);
			}
		});
	}

	public void reload() {
		cache.clear();
	}

	public Map<String, CompoundTag> getSaved() {
		return saved;
	}
}
