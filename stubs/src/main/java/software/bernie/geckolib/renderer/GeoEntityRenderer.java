// Stand-in for GeckoLib 4 (stubs/): draws an entity by asking its model for the files (which must exist) and running its
// animation controllers.
package software.bernie.geckolib.renderer;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import standin.Resources;

/**
 * Holds the GeoModel, and on each render checks that its three resources exist, advances every
 * animation controller and appends one text line to the frame, where GeckoLib would draw the
 * model's geometry.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return model.getTextureResource(entity);
	}

	@Override
	public void render(T entity, float partialTick, List<String> frame) {
		ResourceLocation geometry = Resources.require(model.getModelResource(entity));
		ResourceLocation animations = Resources.require(model.getAnimationResource(entity));
		ResourceLocation texture = Resources.require(getTextureLocation(entity));
		double dx = entity.getX() - entity.f_19790_, dz = entity.getZ() - entity.f_19792_;
		float speed = (float) Math.min(1, Math.sqrt(dx * dx + dz * dz) * 4);
		AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.getId());
		manager.getAnimationControllers().values().forEach(c -> c.process(new AnimationState<>(entity, speed, partialTick, dx * dx + dz * dz > 1.0E-6)));
		frame.add("entity " + EntityType.getKey(entity.getType()) + " model " + geometry + " animations " + animations + " texture " + texture + " playing "
				+ manager.getAnimationControllers().values().stream().filter(c -> c.getCurrentAnimation() != null)
						.map(c -> c.getName() + "=" + c.getCurrentAnimation().animation().name()).collect(Collectors.joining(",", "[", "]")));
	}
}
