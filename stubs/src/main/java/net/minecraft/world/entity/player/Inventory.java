// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class Inventory {
	public static final int INVENTORY_SIZE = 36;
	public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> f_35975_ = armor;
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;
	private int timesChanged;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY;
	}

	public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.EMPTY;
	}

	public void setItem(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty())
				return i;
		return -1;
	}

	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		int slot = getFreeSlot();
		if (slot < 0)
			return false;
		items.set(slot, stack.copy());
		stack.setCount(0);
		setChanged();
		return true;
	}

	public boolean isEmpty() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack stack : list)
				if (!stack.isEmpty())
					return false;
		return true;
	}

	public void setChanged() {
		timesChanged++;
	}

	public void m_6596_() {
		setChanged();
	}

	// Held and carried items get inventoryTick; worn armor also gets Forge's onArmorTick.
	public void tick() {
		for (NonNullList<ItemStack> list : compartments) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.isEmpty())
					stack.inventoryTick(player.level(), player, i, selected == i && list == items);
			}
		}
		for (ItemStack stack : armor)
			if (!stack.isEmpty())
				stack.onArmorTick(player.level(), player);
	}
}
