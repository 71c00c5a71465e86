// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

/**
 * Holds only a name and texture; Minecraft's RenderType also carries shader and state settings.
 */
public record RenderType(String name, ResourceLocation getTexture) {
	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}
}
