// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.gui;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

import org.joml.Vector3f;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	private final List<Blit> blits = new ArrayList<>();
	private final List<DrawnText> drawnText = new ArrayList<>();

	public PoseStack pose() {
		return pose;
	}

	private Vector3f at(int x, int y) {
		return pose.last().pose().transformPosition(new Vector3f(x, y, 0));
	}

	public void m_280163_(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(atlasLocation, at(x, y)));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawnText.add(new DrawnText(text.getString(), at(x, y), color));
		return x + font.width(text.getString());
	}

	public List<Blit> getBlits() {
		return blits;
	}

	public List<DrawnText> getDrawnText() {
		return drawnText;
	}

	public record Blit(ResourceLocation texture, Vector3f at) {
	}

	public record DrawnText(String text, Vector3f at, int color) {
	}
}
