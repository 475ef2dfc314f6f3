// Stand-in for Minecraft 1.20.1 (stubs/): the sprites of one particle type, named after it.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

public record SpriteSet(ResourceLocation particle) {
}
