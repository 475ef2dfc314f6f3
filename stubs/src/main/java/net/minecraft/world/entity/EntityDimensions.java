// Stand-in for Minecraft 1.20.1 (stubs/): only the members the mod calls.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height) {
	public EntityDimensions scale(float factor) {
		return new EntityDimensions(width * factor, height * factor);
	}

	public EntityDimensions m_20388_(float factor) {
		return scale(factor);
	}
}
