// Stand-in for Forge 1.20.1 (stubs/): an object that saves itself as NBT and reads itself back.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
