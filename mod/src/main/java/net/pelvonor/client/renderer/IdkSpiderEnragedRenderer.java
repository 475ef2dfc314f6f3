/*
 * Renders IdkSpiderEnragedEntity through GeckoLib with the shared IdkStalkerModel, which takes its
 * texture from the IdkSpiderEnragedEntity::getTexture method reference.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkSpiderEnragedEntity;
import net.pelvonor.entity.model.IdkStalkerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkSpiderEnragedRenderer extends GeoEntityRenderer<IdkSpiderEnragedEntity> {
	public IdkSpiderEnragedRenderer(EntityRendererProvider.Context context) {
		super(context, new IdkStalkerModel<>(IdkSpiderEnragedEntity::getTexture));
	}
}
