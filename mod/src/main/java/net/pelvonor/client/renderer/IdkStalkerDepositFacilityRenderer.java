/*
 * Renders IdkStalkerDepositFacilityEntity with GeckoLib's GeoEntityRenderer and the shared
 * IdkStalkerModel.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkStalkerDepositFacilityEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkStalkerDepositFacilityRenderer extends GeoEntityRenderer<IdkStalkerDepositFacilityEntity> {
	public IdkStalkerDepositFacilityRenderer(EntityRendererProvider.Context context) {
		// Passes getTexture, which reads the synced TEXTURE value kept by AnimatedMonsterEntity,
		// rather than one fixed texture for every instance.
		super(context, new IdkStalkerModel<>(IdkStalkerDepositFacilityEntity::getTexture));
	}
}
