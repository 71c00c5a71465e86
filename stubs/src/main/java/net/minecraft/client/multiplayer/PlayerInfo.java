// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.client.resources.*;
import net.minecraft.resources.*;

public record PlayerInfo(UUID profileId) {
	public ResourceLocation m_105337_() {
		return DefaultPlayerSkin.m_118627_(profileId);
	}
}
