// Stand-in for Minecraft 1.20.1 (stubs/): the renderer of each entity type, made from the providers registered on the client.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
		// Renderers are made on first use here, unlike Minecraft, which builds all of them when
		// resources reload.
		return (EntityRenderer<T>) renderers.computeIfAbsent(entity.getType(), type -> {
			EntityRendererProvider<?> provider = PROVIDERS.get(type);
			return provider == null ? null : provider.create(new EntityRendererProvider.Context());
		});
	}

	public <T extends Entity> void render(T entity, float partialTick, List<String> frame) {
		EntityRenderer<T> renderer = getRenderer(entity);
		if (renderer != null)
			renderer.render(entity, partialTick, frame);
	}
}
