/*
 * Renders IdkSpiderStillEntity through GeckoLib with the shared IdkStalkerModel, which takes its
 * texture from the IdkSpiderStillEntity::getTexture method reference.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkSpiderStillEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkSpiderStillRenderer extends GeoEntityRenderer<IdkSpiderStillEntity> {
	public IdkSpiderStillRenderer(EntityRendererProvider.Context context) {
		super(context, new IdkStalkerModel<>(IdkSpiderStillEntity::getTexture));
	}
}
