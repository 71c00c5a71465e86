// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.network;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		// An empty packet with no entity data, where Forge builds a spawn message that carries the
		// entity.
		return new Packet<>() {
		};
	}

	// The server menu, then the client menu and its screen.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.closeContainer();
		int windowId = containerCounter = containerCounter % 100 + 1;
		Inventory inventory = player.getInventory();
		MenuType type = (player.containerMenu = containerSupplier.createMenu(windowId, inventory, player)).getType();
		Component title = containerSupplier.getDisplayName();
		MenuScreens.getScreenFactory(type, Minecraft.getInstance(), windowId, title).ifPresent(factory -> Minecraft.getInstance()
				.setScreen(((MenuScreens.ScreenConstructor) factory).create(type.create(windowId, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), inventory, title)));
	}
}
