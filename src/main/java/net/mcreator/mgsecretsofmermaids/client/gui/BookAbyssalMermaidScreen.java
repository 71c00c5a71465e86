/*
 * Shows one page of an in-game book about the abyssal mermaid as a container screen. A large page
 * texture and a picture are drawn under fixed text labels, and next and back image buttons sit on
 * the page. The menu passed to the constructor supplies the x, y, z values and the player that
 * each button press sends to the server and also hands to the local button handler. The buttons
 * are stored in a static map shared with the menu class, and Escape is caught before the default
 * key handling.
 */
package net.mcreator.mgsecretsofmermaids.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mgsecretsofmermaids.MgSecretsOfMermaidsMod;
import net.mcreator.mgsecretsofmermaids.network.BookAbyssalMermaidButtonMessage;
import net.mcreator.mgsecretsofmermaids.world.inventory.BookAbyssalMermaidMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookAbyssalMermaidScreen extends AbstractContainerScreen<BookAbyssalMermaidMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries put here by m_7856_
	 * are visible through BookAbyssalMermaidMenu.guistate and are shared by every open instance of
	 * this screen.
	 */
	private final static HashMap<String, Object> guistate = BookAbyssalMermaidMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu, and both button callbacks pass them unchanged, both in
	 * the message and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These are assigned only in m_7856_, so they stay null between construction and that call.
	 */
	ImageButton imagebutton_next1;
	ImageButton imagebutton_back1;

	public BookAbyssalMermaidScreen(BookAbyssalMermaidMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set to 176 and 166, while the background drawn in m_7286_ is 336 by 216 and
		// offset by -80 and -29 from f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the stacking: whatever the first call paints lies under the super
		// pass, and the last call paints over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets the shader colour to opaque white and turns on default blending so texture
		// alpha is respected; blending is turned off again at the end so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture is drawn whole, starting at u,v 0,0 with a region equal to its size. For
		// example, with f_97735_ = 100 and f_97736_ = 50, the page spans x 20 to 356 and y 21 to
		// 237, and the 49 by 148 picture on the next line starts at x 66, y 50, in the page's left
		// half.
		guiGraphics.m_280163_(new ResourceLocation("mg_secrets_of_mermaids:textures/screens/book2.png"), this.f_97735_ - 80, this.f_97736_ - 29, 0, 0, 336, 216, 336, 216);
		guiGraphics.m_280163_(new ResourceLocation("mg_secrets_of_mermaids:textures/screens/mermbook1.png"), this.f_97735_ - 34, this.f_97736_ + 0, 0, 0, 49, 148, 49, 148);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true consumes the key so super never sees it; every other key falls
			// through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These offsets carry no f_97735_ or f_97736_ term, unlike the drawing in m_7286_. Every
		// label uses the same colour constant and false flag, and the left-hand labels sit at
		// irregular y values.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_cute"), 15, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_but_deadly"), 24, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_can_eat"), 28, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_prey_twice"), 24, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_her_own_size"), 24, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_size"), 26, 87, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_approach_only"), 27, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_common_abyssal_mermaid"), -52, -19, -12829636, false);
		// The right-hand column at x 98 has thirteen lines stepping by 10 from y -19 to 101, so
		// inserting a line means shifting every label below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_this_predator_can_be_found"), 98, -19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_found_in_deep_oceans"), 98, -9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_they_are_aggressive_and"), 98, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_will_eat_until_their_stomachs"), 98, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_stomachs_are_extremely"), 98, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_swollen_from_overeating"), 98, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_punching_one_in_this"), 98, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_state_will_result_in"), 98, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_empty"), 98, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_of_the_things_she_ate"), 98, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_feeding_her_fish_should"), 98, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_pacify_her_and_make"), 98, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_secrets_of_mermaids.book_abyssal_mermaid.label_somewhat_obedient"), 98, 101, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The next button is 18 by 10 at f_97735_ + 218, f_97736_ + 155. With f_97735_ = 100 and
		// f_97736_ = 50 it covers x 318 to 336 and y 205 to 215, inside the page. The 18 by 20
		// texture holds two 18 by 10 frames, and the second frame, 10 pixels lower, is used on
		// hover.
		this.imagebutton_next1 = new ImageButton(this.f_97735_ + 218, this.f_97736_ + 155, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_secrets_of_mermaids:textures/screens/atlas/imagebutton_next1.png"), 18, 20, e -> {
					// This sends id 0 with the copied coordinates to the server and then runs the
					// same action locally with identical arguments, so the handler runs on both
					// sides; changing the id means changing both calls.
					MgSecretsOfMermaidsMod.PACKET_HANDLER.sendToServer(new BookAbyssalMermaidButtonMessage(0, x, y, z));
					BookAbyssalMermaidButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each m_7856_ call overwrites this key with the newly built button.
		guistate.put("button:imagebutton_next1", this.imagebutton_next1);
		this.m_142416_(this.imagebutton_next1);
		// The back button mirrors the next button at f_97735_ - 60, which is x 40 in the example
		// above, and sends id 1.
		this.imagebutton_back1 = new ImageButton(this.f_97735_ - 60, this.f_97736_ + 155, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_secrets_of_mermaids:textures/screens/atlas/imagebutton_back1.png"), 18, 20, e -> {
					MgSecretsOfMermaidsMod.PACKET_HANDLER.sendToServer(new BookAbyssalMermaidButtonMessage(1, x, y, z));
					BookAbyssalMermaidButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_back1", this.imagebutton_back1);
		this.m_142416_(this.imagebutton_back1);
	}
}
