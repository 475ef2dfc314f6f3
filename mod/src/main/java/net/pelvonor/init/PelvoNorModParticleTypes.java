/*
 * Declares eight particle types under the mod id through one deferred register. Each type is
 * created by its supplier when the register runs, and other code reaches it through get(), as
 * ObsessedDisplayOnInitialEntitySpawnProcedure does when it sends HEAVY_SMOKES for a newly spawned
 * display.
 */
package net.pelvonor.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelvonor.PelvoNorMod;

public class PelvoNorModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, PelvoNorMod.MODID);
	/**
	 * The false passed to SimpleParticleType is its override-limiter flag, so the client's
	 * particle setting and distance limit still decide whether these particles are shown; every
	 * entry here passes the same value.
	 */
	public static final RegistryObject<SimpleParticleType> HEAVY_SMOKES = REGISTRY.register("heavy_smokes", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OBSESS_BLOOD = REGISTRY.register("obsess_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OBSESSION = REGISTRY.register("obsession", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HEAVIER_SMOKES = REGISTRY.register("heavier_smokes", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANGRY_OBSESSION = REGISTRY.register("angry_obsession", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DEBUG_PARTICLE = REGISTRY.register("debug_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ROPE_WEB = REGISTRY.register("rope_web", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REDSTONE_DOT = REGISTRY.register("redstone_dot", () -> new SimpleParticleType(false));
}
