/*
 * Client-only particle using one random sprite from its set, drawn on the opaque sheet with
 * default TextureSheetParticle motion and lifetime.
 */
package net.pelvonor.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RedstoneDotParticle extends TextureSheetParticle {
	/**
	 * The particle type is ignored; every particle this factory makes shares the captured sprite
	 * set.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new RedstoneDotParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected RedstoneDotParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// The sprite is picked once at spawn, so a particle keeps one image throughout its life.
		this.pickSprite(spriteSet);
	}

	/**
	 * The opaque sheet skips alpha blending, so semi-transparent pixels in the texture are not
	 * see-through.
	 */
	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
