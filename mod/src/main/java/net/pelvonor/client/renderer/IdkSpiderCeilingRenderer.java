/*
 * Renders IdkSpiderCeilingEntity through GeckoLib with the shared IdkStalkerModel, which takes its
 * texture from the IdkSpiderCeilingEntity::getTexture method reference.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkSpiderCeilingEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkSpiderCeilingRenderer extends GeoEntityRenderer<IdkSpiderCeilingEntity> {
	public IdkSpiderCeilingRenderer(EntityRendererProvider.Context context) {
		super(context, new IdkStalkerModel<>(IdkSpiderCeilingEntity::getTexture));
	}
}
