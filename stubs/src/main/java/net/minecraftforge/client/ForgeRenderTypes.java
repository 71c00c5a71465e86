// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.client;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public class ForgeRenderTypes {
	public static RenderType getUnlitTranslucent(ResourceLocation texture) {
		return new RenderType("forge_entity_unlit_translucent", texture);
	}
}
