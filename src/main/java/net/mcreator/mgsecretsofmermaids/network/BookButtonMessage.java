/*
 * Base network message for the book's page buttons, carrying a button ID and x, y, z. register
 * adds a subclass to the mod's channel with buffer as the encoder, a decoder built from its
 * Factory, and handler. The handler queues the subclass's ButtonAction with the sending player,
 * and openPage then runs the page procedure mapped to that ID.
 */
package net.mcreator.mgsecretsofmermaids.network;

import java.util.function.Supplier;

import net.mcreator.mgsecretsofmermaids.MgSecretsOfMermaidsMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkEvent;

// The button message of a book page: each page's message extends it and registers itself with its own handleButtonAction
public abstract class BookButtonMessage {
	private final int buttonID, x, y, z;

	public BookButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public interface Factory<T extends BookButtonMessage> {
		T create(int buttonID, int x, int y, int z);
	}

	public interface ButtonAction {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}

	public interface PageProcedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	/**
	 * The decoder in register reads the ints back in this same order, because Java evaluates the
	 * factory's arguments left to right.
	 */
	public static void buffer(BookButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BookButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier, ButtonAction action) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later through enqueueWork with the sending player, not on the network
		// thread. The packet is marked as handled straight away.
		context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static <T extends BookButtonMessage> void register(Class<T> messageType, Factory<T> factory, ButtonAction action) {
		MgSecretsOfMermaidsMod.addNetworkMessage(messageType, BookButtonMessage::buffer, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()),
				(message, contextSupplier) -> handler(message, contextSupplier, action));
	}

	// Button 0 runs the first procedure given, button 1 the second
	public static void openPage(Player entity, int buttonID, int x, int y, int z, PageProcedure... procedures) {
		Level world = entity.m_9236_();
		// IDs outside the array are ignored. With two procedures, ID 1 runs the second one, and ID
		// 2 or -1 runs nothing.
		if (buttonID >= 0 && buttonID < procedures.length) {
			procedures[buttonID].execute(world, x, y, z, entity);
		}
	}
}
