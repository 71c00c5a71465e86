// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.client.gui.components;

import java.util.function.*;

import net.minecraft.client.gui.*;

public class Button {
	protected final OnPress onPress;
	private final Consumer<GuiGraphics> draw;

	protected Button(Consumer<GuiGraphics> draw, OnPress onPress) {
		this.draw = draw;
		this.onPress = onPress;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Draws even when hidden in this stub; Minecraft skips widgets that are not visible.
		draw.accept(guiGraphics);
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
