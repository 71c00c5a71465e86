// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.client.resources.*;
import net.minecraft.resources.*;

public class PlayerInfo {
	private final UUID profileId;

	public PlayerInfo(UUID profileId) {
		this.profileId = profileId;
	}

	// No skin is downloaded here, so the default skin of the player's UUID is used.
	public ResourceLocation m_105337_() {
		return DefaultPlayerSkin.m_118627_(profileId);
	}
}
