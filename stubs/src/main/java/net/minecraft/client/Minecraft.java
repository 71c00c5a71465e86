// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ServerPlayer player, f_91074_;
	public Screen screen;

	// f_91074_ follows player, which the host sets.
	public static Minecraft getInstance() {
		instance.f_91074_ = instance.player;
		return instance;
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}

	public void setScreen(Screen guiScreen) {
		screen = guiScreen;
		// Screens get a fixed 427 by 240 here; Minecraft passes the window's GUI-scaled size.
		if (guiScreen != null)
			guiScreen.init(this, 427, 240);
	}

	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : new ClientPacketListener(this);
	}
}
