// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	private final List<Button> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_ = new Font();
	public int width, height;

	/**
	 * The title is dropped in this stub; Minecraft's Screen keeps it.
	 */
	protected Screen(Component title) {
	}

	public final void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() {
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderables.forEach(renderable -> renderable.render(guiGraphics, mouseX, mouseY, partialTick));
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return m_7933_(keyCode, scanCode, modifiers);
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256)
			f_96541_.setScreen(null);
		return keyCode == 256;
	}

	protected <T extends Button> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public List<Button> children() {
		return renderables;
	}
}
