/*
 * Button message of the title page, the start of the book. It has a single target, so button 0
 * opens the abyssal mermaid page and openPage's bounds check drops every other ID.
 */
package net.mcreator.mgsecretsofmermaids.network;

import net.mcreator.mgsecretsofmermaids.procedures.OpenBookAbyssalMermaidProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BookTitleButtonMessage extends BookButtonMessage {
	public BookTitleButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		openPage(entity, buttonID, x, y, z, OpenBookAbyssalMermaidProcedure::execute);
	}

	/**
	 * Registered at common setup with this class's constructor and handleButtonAction.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(BookTitleButtonMessage.class, BookTitleButtonMessage::new, BookTitleButtonMessage::handleButtonAction);
	}
}
