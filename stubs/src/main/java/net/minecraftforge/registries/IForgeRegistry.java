// Stand-in for Forge 1.20.1 (stubs/): only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation name);

	ResourceLocation getKey(V value);
}
