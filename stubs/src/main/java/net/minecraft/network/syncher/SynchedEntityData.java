// Stand-in for Minecraft 1.20.1 (stubs/): an entity's synced values; the host copies them to the client after each server tick.
package net.minecraft.network.syncher;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();

	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// One counter serves every owner class in this stub, unlike the game, which numbers each
		// entity class's ids on from its superclass's.
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return defineId(owner, serializer);
	}

	public <T> void define(EntityDataAccessor<T> key, T value) {
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		define(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalStateException("Unknown synced data key " + key.id());
		return (T) values.get(key);
	}

	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return get(key);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		get(key);
		values.put(key, value);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		set(key, value);
	}

	/** The host's sync: the client copy takes every value of the server's. */
	public void copyFrom(SynchedEntityData other) {
		values.putAll(other.values);
	}
}
