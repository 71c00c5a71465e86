// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ServerPlayer player;
	public ServerPlayer f_91074_;
	private ServerPlayer lastPlayer;
	public Screen screen;
	public final Font font = new Font();
	private final ClientPacketListener connection = new ClientPacketListener(this);

	// player and f_91074_ are one field: the one set last wins.
	public static Minecraft getInstance() {
		instance.lastPlayer = instance.player = instance.f_91074_ = instance.player != instance.lastPlayer ? instance.player : instance.f_91074_;
		return instance;
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}

	public void setScreen(Screen guiScreen) {
		if (screen != null)
			screen.removed();
		screen = guiScreen;
		if (guiScreen != null)
			guiScreen.init(this, 427, 240);
	}

	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : connection;
	}
}
