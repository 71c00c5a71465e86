// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	private final List<Blit> blits = new ArrayList<>();
	private final List<DrawnText> drawnText = new ArrayList<>();

	public void m_280163_(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(atlasLocation));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawnText.add(new DrawnText(text.getString(), color));
		// Uses a fixed 6 per character here; Minecraft measures the text with the font.
		return x + text.getString().length() * 6;
	}

	public List<Blit> getBlits() {
		return blits;
	}

	public List<DrawnText> getDrawnText() {
		return drawnText;
	}

	public record Blit(ResourceLocation texture) {
	}

	public record DrawnText(String text, int color) {
	}
}
