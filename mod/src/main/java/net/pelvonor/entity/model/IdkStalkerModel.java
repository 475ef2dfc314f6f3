/*
 * GeckoLib model that gives every animatable the same idk_stalker geometry and animation file and
 * varies only the texture, picked per object by the function handed to the constructor.
 */
package net.pelvonor.entity.model;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * The idk_stalker geometry and animations, with the texture the entity names, as the nightmare and hallucination models do.
 */
public class IdkStalkerModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final Function<T, String> texture;

	public IdkStalkerModel(Function<T, String> texture) {
		this.texture = texture;
	}

	@Override
	public ResourceLocation getAnimationResource(T object) {
		return ResourceLocation.parse("the_obsessed:animations/idk_stalker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T object) {
		return ResourceLocation.parse("the_obsessed:geo/idk_stalker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T object) {
		// The function must return a bare file name: one returning "x" yields
		// the_obsessed:textures/entities/x.png, so adding a folder or extension would double it.
		return ResourceLocation.parse("the_obsessed:textures/entities/" + texture.apply(object) + ".png");
	}
}
