// Stand-in for Minecraft 1.20.1 (stubs/): only the members the mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("heart"), new SimpleParticleType(false));
}
