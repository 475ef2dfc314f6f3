/*
 * Renders IdkSpiderFleeEntity through GeckoLib with the shared IdkStalkerModel, which takes its
 * texture from the IdkSpiderFleeEntity::getTexture method reference here.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkSpiderFleeEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkSpiderFleeRenderer extends GeoEntityRenderer<IdkSpiderFleeEntity> {
	public IdkSpiderFleeRenderer(EntityRendererProvider.Context context) {
		super(context, new IdkStalkerModel<>(IdkSpiderFleeEntity::getTexture));
	}
}
