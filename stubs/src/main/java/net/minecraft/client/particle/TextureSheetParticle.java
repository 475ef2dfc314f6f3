// Stand-in for Minecraft 1.20.1 (stubs/): a particle drawn from a sprite of its sprite set; nothing is drawn here.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	protected void pickSprite(SpriteSet sprites) {
	}
}
