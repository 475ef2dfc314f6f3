/*
 * Renders IdkStalkerNightmareEntity through GeckoLib with its own IdkStalkerNightmareModel, which,
 * unlike IdkStalkerModel in the other renderers here, receives no texture function.
 */
package net.pelvonor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.pelvonor.entity.IdkStalkerNightmareEntity;
import net.pelvonor.entity.model.IdkStalkerNightmareModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdkSpiderNightmareRenderer extends GeoEntityRenderer<IdkStalkerNightmareEntity> {
	public IdkSpiderNightmareRenderer(EntityRendererProvider.Context context) {
		super(context, new IdkStalkerNightmareModel());
	}
}
