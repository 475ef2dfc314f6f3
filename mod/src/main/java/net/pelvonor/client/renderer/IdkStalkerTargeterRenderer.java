/*
 * Renders IdkStalkerTargeterEntity with GeckoLib's GeoEntityRenderer and the shared
 * IdkStalkerModel.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkStalkerTargeterEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkStalkerTargeterRenderer extends GeoEntityRenderer<IdkStalkerTargeterEntity> {
	public IdkStalkerTargeterRenderer(EntityRendererProvider.Context context) {
		// The model gets the entity's getTexture accessor instead of one fixed texture, as in the
		// other IdkStalkerModel renderers.
		super(context, new IdkStalkerModel<>(IdkStalkerTargeterEntity::getTexture));
	}
}
