// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	public AbstractContainerMenu containerMenu;
	public final List<Component> clientMessages = new ArrayList<>();

	/**
	 * Takes a bare name and keeps it as the custom name, unlike Minecraft, which takes a game
	 * profile.
	 */
	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		setCustomName(Component.literal(name));
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return getInventory();
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public Abilities m_150110_() {
		return getAbilities();
	}

	public FoodData getFoodData() {
		return foodData;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.tick();
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot.ordinal() > 1 ? inventory.f_35975_.get(slot.ordinal() - 2) : slot == EquipmentSlot.MAINHAND ? inventory.items.get(inventory.selected) : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot.ordinal() > 1)
			inventory.f_35975_.set(slot.ordinal() - 2, stack);
		else if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else
			super.setItemSlot(slot, stack);
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		foodData.eat(stack.getItem(), stack);
		return super.eat(level, stack);
	}

	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		// Never falls back to the held item's use on the entity, unlike Minecraft.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)) ? InteractionResult.PASS : entity.interact(this, hand);
	}

	/**
	 * Stores the message in clientMessages instead of showing it.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		clientMessages.add(message);
	}

	// One process plays both sides.
	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		containerMenu = null;
		Minecraft.getInstance().setScreen(null);
	}

	public void m_6915_() {
		closeContainer();
	}
}
