// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.gui;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

import org.joml.Vector3f;

// Nothing reaches a screen: blits and drawn text are recorded at their screen position (after the pose).
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	private final List<Blit> blits = new ArrayList<>();
	private final List<DrawnText> drawnText = new ArrayList<>();

	public GuiGraphics() {
	}

	public PoseStack pose() {
		return pose;
	}

	public void m_280163_(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		Vector3f at = pose.last().pose().transformPosition(new Vector3f(x, y, 0));
		blits.add(new Blit(atlasLocation, Math.round(at.x()), Math.round(at.y()), uOffset, vOffset, width, height, textureWidth, textureHeight));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		String string = text.getString();
		Vector3f at = pose.last().pose().transformPosition(new Vector3f(x, y, 0));
		drawnText.add(new DrawnText(string, Math.round(at.x()), Math.round(at.y()), color, dropShadow));
		return x + font.width(string) + (dropShadow ? 1 : 0);
	}

	public List<Blit> getBlits() {
		return blits;
	}

	public List<DrawnText> getDrawnText() {
		return drawnText;
	}

	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public record DrawnText(String text, int x, int y, int color, boolean shadow) {
	}
}
