/*
 * Renders IdkStalkerCrawlerEntity with GeckoLib's GeoEntityRenderer and the shared
 * IdkStalkerModel.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkStalkerCrawlerEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkStalkerCrawlerRenderer extends GeoEntityRenderer<IdkStalkerCrawlerEntity> {
	public IdkStalkerCrawlerRenderer(EntityRendererProvider.Context context) {
		// Passes getTexture, which reads the synced TEXTURE value kept by AnimatedMonsterEntity,
		// rather than one fixed texture.
		super(context, new IdkStalkerModel<>(IdkStalkerCrawlerEntity::getTexture));
	}
}
