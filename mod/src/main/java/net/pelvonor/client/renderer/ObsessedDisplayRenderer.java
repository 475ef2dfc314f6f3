/*
 * Renders ObsessedDisplayEntity with GeckoLib's GeoEntityRenderer, reusing the same
 * IdkStalkerModel as the stalker renderers.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.ObsessedDisplayEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ObsessedDisplayRenderer extends GeoEntityRenderer<ObsessedDisplayEntity> {
	public ObsessedDisplayRenderer(EntityRendererProvider.Context context) {
		// The model gets the entity's getTexture accessor instead of a fixed texture, as in the
		// other IdkStalkerModel renderers.
		super(context, new IdkStalkerModel<>(ObsessedDisplayEntity::getTexture));
	}
}
