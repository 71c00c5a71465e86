// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client;

import javax.annotation.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;

// One process plays both sides: the client player is the server player a test sets.
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	@Nullable
	public ServerPlayer player;
	@Nullable
	public ServerPlayer f_91074_;
	private ServerPlayer lastPlayer;
	@Nullable
	public Screen screen;
	public final Font font = new Font();
	private final int guiScaledWidth = 427;
	private final int guiScaledHeight = 240;
	private final ClientPacketListener connection = new ClientPacketListener(this);

	public static Minecraft getInstance() {
		instance.syncPlayer();
		return instance;
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}

	// player and f_91074_ are one field under two names: whichever was set last wins.
	private void syncPlayer() {
		if (player != lastPlayer)
			f_91074_ = player;
		else
			player = f_91074_;
		lastPlayer = player;
	}

	public void setScreen(@Nullable Screen guiScreen) {
		if (screen != null)
			screen.removed();
		screen = guiScreen;
		if (guiScreen != null)
			guiScreen.init(this, guiScaledWidth, guiScaledHeight);
	}

	@Nullable
	public ClientPacketListener getConnection() {
		syncPlayer();
		return f_91074_ == null ? null : connection;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		return getConnection();
	}
}
