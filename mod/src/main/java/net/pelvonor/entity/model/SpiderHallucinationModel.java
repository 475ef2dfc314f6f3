/*
 * Supplies GeckoLib with the animation, geometry and texture locations for
 * SpiderHallucinationEntity; every instance shares one animation and geometry file, while the
 * texture is chosen per entity.
 */
package net.pelvonor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.pelvonor.entity.SpiderHallucinationEntity;

import software.bernie.geckolib.model.GeoModel;

public class SpiderHallucinationModel extends GeoModel<SpiderHallucinationEntity> {
  @Override
  public ResourceLocation getAnimationResource(SpiderHallucinationEntity entity) {
    return ResourceLocation.parse("the_obsessed:animations/idk_stalker.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(SpiderHallucinationEntity entity) {
    return ResourceLocation.parse("the_obsessed:geo/idk_stalker.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(SpiderHallucinationEntity entity) {
    // A texture name "a" from getTexture() resolves to the_obsessed:textures/entities/a.png.
    return ResourceLocation.parse("the_obsessed:textures/entities/" + entity.getTexture() + ".png");
  }
}
