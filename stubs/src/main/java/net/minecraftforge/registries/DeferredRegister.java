// Stand-in for Forge 1.20.1 (stubs/): the same deferred registration as NeoForge's, answering RegistryObjects.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final net.neoforged.neoforge.registries.DeferredRegister<T> inner;
	private final List<RegistryObject<T>> entries = new ArrayList<>();

	private DeferredRegister(Registry<T> registry, String modid) {
		this.inner = net.neoforged.neoforge.registries.DeferredRegister.create(registry.key(), modid);
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>((Registry<T>) registry, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> entry = new RegistryObject<>(inner.register(name, sup));
		entries.add((RegistryObject<T>) entry);
		return entry;
	}

	/**
	 * Returns the live list, open to changes; Forge gives an unmodifiable view.
	 */
	public Collection<RegistryObject<T>> getEntries() {
		return entries;
	}

	public void register(IEventBus bus) {
		inner.register(bus);
	}
}
