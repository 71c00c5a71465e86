// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.resources;

import java.util.*;

import net.minecraft.resources.*;

public class DefaultPlayerSkin {
	private static final ResourceLocation STEVE_SKIN_LOCATION = new ResourceLocation("textures/entity/player/wide/steve.png");
	private static final ResourceLocation ALEX_SKIN_LOCATION = new ResourceLocation("textures/entity/player/slim/alex.png");

	public static ResourceLocation m_118627_(UUID playerUUID) {
		return (playerUUID.hashCode() & 1) == 1 ? ALEX_SKIN_LOCATION : STEVE_SKIN_LOCATION;
	}
}
