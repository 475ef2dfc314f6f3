// Stand-in for Forge 1.20.1 (stubs/): names a capability by its type argument.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
	String getType() {
		return getClass().getGenericSuperclass().getTypeName();
	}
}
