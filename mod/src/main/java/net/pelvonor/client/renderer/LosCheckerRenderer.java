/*
 * Renderer for LosCheckerEntity built on the plain EntityRenderer, with no model and no override
 * of its render method.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.pelvonor.entity.LosCheckerEntity;

/**
 * The line-of-sight checker is never seen: this renderer draws nothing.
 */
public class LosCheckerRenderer extends EntityRenderer<LosCheckerEntity> {
	public LosCheckerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * EntityRenderer requires a texture location for every entity, so the humanoid texture path is
	 * returned even though nothing here draws with it.
	 */
	@Override
	public ResourceLocation getTextureLocation(LosCheckerEntity entity) {
		return new ResourceLocation("the_obsessed:textures/entities/obsessed_humanoid.png");
	}
}
