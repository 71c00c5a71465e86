// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;
	protected final float speed;
	private final float attackSpeed;

	public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.speed = tier.getSpeed();
		this.attackSpeed = attackSpeedModifier;
	}
}
