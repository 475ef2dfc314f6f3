// Stand-in for Minecraft 1.20.1 (stubs/): makes particles through the provider registered for their type, and keeps them.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	/** The particles made, oldest first; they are neither drawn nor ticked here. */
	public final List<Particle> particles = new ArrayList<>();

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.getType());
		return provider == null ? null : provider.createParticle(options, level, x, y, z, xd, yd, zd);
	}

	/** The server's particles: count of them (one when it is 0), each made through its type's provider; their spread is not kept. */
	public void handleParticles(CompoundTag packet, ClientLevel level) {
		ParticleOptions options = (ParticleOptions) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(packet.getString("type")));
		for (int i = 0; i < Math.max(1, packet.getInt("count")); i++) {
			Particle particle = createParticle(options, level, packet.getDouble("x"), packet.getDouble("y"), packet.getDouble("z"), 0, 0, 0);
			if (particle != null)
				particles.add(particle);
		}
	}
}
