/*
 * Supplies GeckoLib with the model, animation and texture locations for the stalker nightmare
 * entity: the geometry and animation files are fixed, while the texture path is rebuilt for each
 * entity from its getTexture value.
 */
package net.pelvonor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.pelvonor.entity.IdkStalkerNightmareEntity;

import software.bernie.geckolib.model.GeoModel;

public class IdkStalkerNightmareModel extends GeoModel<IdkStalkerNightmareEntity> {

    @Override
    public ResourceLocation getAnimationResource(IdkStalkerNightmareEntity object) {
        return ResourceLocation.parse("the_obsessed:animations/idk_stalker.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IdkStalkerNightmareEntity object) {
        return ResourceLocation.parse("the_obsessed:geo/idk_stalker.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IdkStalkerNightmareEntity object) {
        // A getTexture value of "x" gives the_obsessed:textures/entities/x.png; parse rejects
        // names with characters not allowed in resource paths.
        return ResourceLocation.parse("the_obsessed:textures/entities/" + object.getTexture() + ".png");
    }
}
