/*
 * Renders IdkSpiderThreateningEntity through GeckoLib with the shared IdkStalkerModel, which takes
 * its texture from the IdkSpiderThreateningEntity::getTexture method reference.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkSpiderThreateningEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkSpiderThreateningRenderer extends GeoEntityRenderer<IdkSpiderThreateningEntity> {
	public IdkSpiderThreateningRenderer(EntityRendererProvider.Context context) {
		super(context, new IdkStalkerModel<>(IdkSpiderThreateningEntity::getTexture));
	}
}
