// Stand-in for the host's EntityRenderDispatcher (Minecraft/NeoForge is not available here).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/**
 * Holds the layer definitions and renderers the client events register. Rendering draws nothing:
 * it runs the renderer's steps and keeps the texture and scale they give.
 */
public class EntityRenderDispatcher {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();

	public record Rendered(ResourceLocation texture, float scale) {
	}

	public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> layer) {
		layers.put(location, layer);
	}

	public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
	}

	/**
	 * Renders one frame of the entity at the start of its current tick. The renderer of its type is
	 * made on first use and then kept.
	 */
	@SuppressWarnings("unchecked")
	public Rendered render(Entity entity) {
		LivingEntityRenderer<LivingEntity, LivingEntityRenderState, EntityModel<LivingEntityRenderState>> renderer = (LivingEntityRenderer<LivingEntity, LivingEntityRenderState, EntityModel<LivingEntityRenderState>>) renderers.computeIfAbsent(entity.getType(), type -> {
			EntityRendererProvider<?> provider = providers.get(type);
			if (provider == null)
				throw new IllegalStateException("No renderer registered for " + type);
			return provider.create(new EntityRendererProvider.Context(layers));
		});
		LivingEntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState((LivingEntity) entity, state, 0f);
		PoseStack poseStack = new PoseStack();
		renderer.scale(state, poseStack);
		renderer.model.setupAnim(state);
		return new Rendered(renderer.getTextureLocation(state), poseStack.getScale());
	}
}
