/*
 * Renders IdkSpiderJealousEntity through GeckoLib with the shared IdkStalkerModel, which takes its
 * texture from the IdkSpiderJealousEntity::getTexture method reference.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkSpiderJealousEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkSpiderJealousRenderer extends GeoEntityRenderer<IdkSpiderJealousEntity> {
	public IdkSpiderJealousRenderer(EntityRendererProvider.Context context) {
		super(context, new IdkStalkerModel<>(IdkSpiderJealousEntity::getTexture));
	}
}
