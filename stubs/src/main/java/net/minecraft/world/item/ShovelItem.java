// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.tags.*;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(attackDamageModifier, attackSpeedModifier, tier, BlockTags.MINEABLE_WITH_SHOVEL, properties);
	}
}
