/*
 * Renders SpiderHallucinationEntity with GeckoLib's GeoEntityRenderer and its own
 * SpiderHallucinationModel.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.SpiderHallucinationEntity;
import net.pelvonor.entity.model.SpiderHallucinationModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpiderHallucinationRenderer extends GeoEntityRenderer<SpiderHallucinationEntity> {
	public SpiderHallucinationRenderer(EntityRendererProvider.Context context) {
		// Unlike the IdkStalkerModel renderers, this model is built with no arguments, so no
		// texture accessor from the entity is passed in.
		super(context, new SpiderHallucinationModel());
	}
}
