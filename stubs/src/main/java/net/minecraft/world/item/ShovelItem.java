// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
		super(properties);
	}
}
