/*
 * Renders IdkStalkerSurpriseEntity with GeckoLib's GeoEntityRenderer and the shared
 * IdkStalkerModel.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkStalkerSurpriseEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkStalkerSurpriseRenderer extends GeoEntityRenderer<IdkStalkerSurpriseEntity> {
	public IdkStalkerSurpriseRenderer(EntityRendererProvider.Context context) {
		// The model gets the entity's getTexture accessor instead of one fixed texture, as in the
		// other IdkStalkerModel renderers.
		super(context, new IdkStalkerModel<>(IdkStalkerSurpriseEntity::getTexture));
	}
}
