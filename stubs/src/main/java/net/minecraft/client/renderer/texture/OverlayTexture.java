// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
