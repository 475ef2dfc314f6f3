/*
 * Renders IdkStalkerBuildEntity with GeckoLib's GeoEntityRenderer and the shared IdkStalkerModel.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkStalkerBuildEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkStalkerBuildRenderer extends GeoEntityRenderer<IdkStalkerBuildEntity> {
	public IdkStalkerBuildRenderer(EntityRendererProvider.Context context) {
		// Passes getTexture, which reads the synced TEXTURE value kept by AnimatedMonsterEntity,
		// rather than a fixed texture.
		super(context, new IdkStalkerModel<>(IdkStalkerBuildEntity::getTexture));
	}
}
