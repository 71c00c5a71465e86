// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.foodProperties = properties.foodProperties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public Rarity getRarity(ItemStack stack) {
		return rarity;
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

	public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) {
		return getFoodProperties();
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		return isEdible() ? InteractionResultHolder.consume(stack) : InteractionResultHolder.pass(stack);
	}

	// Eating: the player's food data takes the item's food, and one is used up unless the player builds instantly.
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (isEdible() && entity instanceof Player player) {
			player.getFoodData().eat(this, stack);
			if (!player.m_150110_().f_35937_)
				stack.shrink(1);
		}
		return stack;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public int getEnchantmentValue() {
		return 0;
	}

	public String getDescriptionId() {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
		return key == null ? "item.unregistered" : "item." + key.getNamespace() + "." + key.getPath().replace('/', '.');
	}

	public String getDescriptionId(ItemStack stack) {
		return getDescriptionId();
	}

	public Component getDescription() {
		return Component.translatable(getDescriptionId());
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId(stack));
	}

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
		return key == null ? super.toString() : key.getPath();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;

		public Properties food(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		public Properties stacksTo(int max) {
			this.maxStackSize = max;
			return this;
		}

		public Properties m_41487_(int max) {
			return stacksTo(max);
		}

		public Properties defaultDurability(int durability) {
			return maxDamage == 0 ? durability(durability) : this;
		}

		public Properties durability(int durability) {
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return rarity(rarity);
		}
	}
}
