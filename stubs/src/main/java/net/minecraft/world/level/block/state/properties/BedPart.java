// Stand-in for Minecraft 1.20.1 (stubs/): only the members the mod calls.
package net.minecraft.world.level.block.state.properties;

public enum BedPart {
	HEAD, FOOT;

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
