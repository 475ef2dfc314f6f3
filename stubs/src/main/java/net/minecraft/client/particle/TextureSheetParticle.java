// Stand-in for Minecraft 1.20.1 (stubs/): a particle drawn from a sprite of its sprite set; nothing is drawn here.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	protected void pickSprite(SpriteSet sprites) {
		sprite = sprites.sprites().get(new Random().nextInt(sprites.sprites().size()));
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + sprite;
	}
}
