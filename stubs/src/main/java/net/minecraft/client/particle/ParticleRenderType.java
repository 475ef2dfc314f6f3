// Stand-in for Minecraft 1.20.1 (stubs/): how a particle is drawn; nothing is drawn here.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType PARTICLE_SHEET_OPAQUE = new ParticleRenderType() {
	};
}
