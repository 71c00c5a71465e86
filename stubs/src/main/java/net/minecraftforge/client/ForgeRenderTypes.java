// Stand-in for net.minecraftforge.client.ForgeRenderTypes of Forge 47 (only the members this mod calls).
package net.minecraftforge.client;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class ForgeRenderTypes {
	public static RenderType getUnlitTranslucent(ResourceLocation texture) {
		return new RenderType("forge_entity_unlit_translucent", texture);
	}
}
