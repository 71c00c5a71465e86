// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS;

	public static InteractionResult sidedSuccess(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}

	public static InteractionResult m_19078_(boolean isClientSide) {
		return sidedSuccess(isClientSide);
	}
}
