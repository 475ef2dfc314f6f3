/*
 * Renders IdkStalkerOpportunisticEntity with GeckoLib's GeoEntityRenderer and the shared
 * IdkStalkerModel.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkStalkerOpportunisticEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkStalkerOpportunisticRenderer extends GeoEntityRenderer<IdkStalkerOpportunisticEntity> {
	public IdkStalkerOpportunisticRenderer(EntityRendererProvider.Context context) {
		// Passes getTexture, which reads the synced TEXTURE value kept by AnimatedMonsterEntity,
		// rather than one fixed texture for every instance.
		super(context, new IdkStalkerModel<>(IdkStalkerOpportunisticEntity::getTexture));
	}
}
