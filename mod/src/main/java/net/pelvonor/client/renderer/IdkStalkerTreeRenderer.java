/*
 * Renders IdkStalkerTreeEntity with GeckoLib's GeoEntityRenderer and the shared IdkStalkerModel.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkStalkerTreeEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkStalkerTreeRenderer extends GeoEntityRenderer<IdkStalkerTreeEntity> {
	public IdkStalkerTreeRenderer(EntityRendererProvider.Context context) {
		// The model gets the entity's getTexture accessor instead of a fixed texture, as in the
		// other IdkStalkerModel renderers.
		super(context, new IdkStalkerModel<>(IdkStalkerTreeEntity::getTexture));
	}
}
