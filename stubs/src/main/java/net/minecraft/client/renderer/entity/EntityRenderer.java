// Stand-in for Minecraft 1.20.1 (stubs/): draws one kind of entity; by default nothing.
package net.minecraft.client.renderer.entity;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	/** Adds what was drawn to the frame. */
	public void render(T entity, float partialTick, List<String> frame) {
	}
}
