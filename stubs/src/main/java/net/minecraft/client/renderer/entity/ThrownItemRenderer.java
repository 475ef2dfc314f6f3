// Stand-in for Minecraft 1.20.1 (stubs/): draws an entity as the item it supplies.
package net.minecraft.client.renderer.entity;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}

	@Override
	public void render(T entity, float partialTick, List<String> frame) {
		// Records a line in the frame instead of drawing the item model, as Minecraft does.
		frame.add("item " + entity.getItem().getItem() + " for " + EntityType.getKey(entity.getType()));
	}
}
