// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final FoodProperties foodProperties;

	public Item(Properties properties) {
		this.foodProperties = properties.foodProperties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public boolean isEdible() {
		return foodProperties != null;
	}

	public boolean m_41472_() {
		return isEdible();
	}

	public FoodProperties getFoodProperties() {
		return foodProperties;
	}

	public FoodProperties m_41473_() {
		return getFoodProperties();
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		// Starts no use and checks no hunger, unlike Minecraft, which fails when the player can't
		// eat.
		return new InteractionResultHolder<>(isEdible() ? InteractionResult.CONSUME : InteractionResult.PASS, player.getItemInHand(hand));
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return isEdible() ? entity.eat(level, stack) : stack;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public static class Properties {
		FoodProperties foodProperties;

		public Properties food(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		/**
		 * Drops the value, unlike Minecraft.
		 */
		public Properties m_41487_(int max) {
			return this;
		}

		/**
		 * Drops the value, unlike Minecraft.
		 */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
