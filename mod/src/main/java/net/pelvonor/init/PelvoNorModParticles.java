/*
 * Binds eight particle types to their client-side factories when the game asks mods for particle
 * providers. The class subscribes on the mod event bus for the client distribution only, so a
 * dedicated server never loads it or the particle classes it refers to.
 */
package net.pelvonor.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvonor.client.particle.AngryObsessionParticle;
import net.pelvonor.client.particle.DebugParticleParticle;
import net.pelvonor.client.particle.HeavierSmokesParticle;
import net.pelvonor.client.particle.HeavySmokesParticle;
import net.pelvonor.client.particle.ObsessBloodParticle;
import net.pelvonor.client.particle.ObsessionParticle;
import net.pelvonor.client.particle.RedstoneDotParticle;
import net.pelvonor.client.particle.RopeWebParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PelvoNorModParticles {
	/**
	 * Each call pairs a type with a provider method reference that receives that type's sprite
	 * set. The types are read with get() here, so they must already exist in the particle-type
	 * registry when this event fires.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), HeavySmokesParticle::provider);
		event.registerSpriteSet(PelvoNorModParticleTypes.OBSESS_BLOOD.get(), ObsessBloodParticle::provider);
		event.registerSpriteSet(PelvoNorModParticleTypes.OBSESSION.get(), ObsessionParticle::provider);
		event.registerSpriteSet(PelvoNorModParticleTypes.HEAVIER_SMOKES.get(), HeavierSmokesParticle::provider);
		event.registerSpriteSet(PelvoNorModParticleTypes.ANGRY_OBSESSION.get(), AngryObsessionParticle::provider);
		event.registerSpriteSet(PelvoNorModParticleTypes.DEBUG_PARTICLE.get(), DebugParticleParticle::provider);
		event.registerSpriteSet(PelvoNorModParticleTypes.ROPE_WEB.get(), RopeWebParticle::provider);
		event.registerSpriteSet(PelvoNorModParticleTypes.REDSTONE_DOT.get(), RedstoneDotParticle::provider);
	}
}
