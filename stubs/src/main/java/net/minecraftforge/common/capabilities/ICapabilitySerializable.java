// Stand-in for Forge 1.20.1 (stubs/): a capability provider whose capabilities are saved with the object it is attached to.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
