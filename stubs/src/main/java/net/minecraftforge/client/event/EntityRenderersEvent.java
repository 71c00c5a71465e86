// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			EntityRenderers.register(entityType, entityRendererProvider);
		}
	}

	/**
	 * Empty here; Forge's AddLayers also gives access to the player skins and entity renderers.
	 */
	public static class AddLayers extends EntityRenderersEvent {
	}
}
