// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.resources.*;

public class ImageButton extends Button {
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		// yDiffTex is ignored here; Minecraft adds it to v while the button is hovered.
		super(guiGraphics -> guiGraphics.m_280163_(resourceLocation, x, y, xTexStart, yTexStart, width, height, textureWidth, textureHeight), onPress);
	}
}
