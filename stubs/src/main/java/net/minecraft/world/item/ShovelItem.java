// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
		super(properties);
	}
}
