/*
 * Renders IdkSpiderCrawlerEntity through GeckoLib with the shared IdkStalkerModel, which takes its
 * texture from the IdkSpiderCrawlerEntity::getTexture method reference.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkSpiderCrawlerEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkSpiderCrawlerRenderer extends GeoEntityRenderer<IdkSpiderCrawlerEntity> {
	public IdkSpiderCrawlerRenderer(EntityRendererProvider.Context context) {
		super(context, new IdkStalkerModel<>(IdkSpiderCrawlerEntity::getTexture));
	}
}
