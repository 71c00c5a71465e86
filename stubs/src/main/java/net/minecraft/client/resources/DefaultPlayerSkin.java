// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.client.resources;

import java.util.*;

import net.minecraft.resources.*;

public class DefaultPlayerSkin {
	public static ResourceLocation m_118627_(UUID playerUUID) {
		// Chooses between two skins by hash parity; Minecraft picks from more default skins.
		return new ResourceLocation((playerUUID.hashCode() & 1) == 1 ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png");
	}
}
