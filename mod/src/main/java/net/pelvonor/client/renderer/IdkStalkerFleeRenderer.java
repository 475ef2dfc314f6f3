/*
 * Renders IdkStalkerFleeEntity with GeckoLib's GeoEntityRenderer and the shared IdkStalkerModel.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkStalkerFleeEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkStalkerFleeRenderer extends GeoEntityRenderer<IdkStalkerFleeEntity> {
	public IdkStalkerFleeRenderer(EntityRendererProvider.Context context) {
		// Passes getTexture, which reads the synced TEXTURE value kept by AnimatedMonsterEntity,
		// rather than a fixed texture.
		super(context, new IdkStalkerModel<>(IdkStalkerFleeEntity::getTexture));
	}
}
