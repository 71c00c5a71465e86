// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	/**
	 * No offhand list here, unlike Minecraft's Inventory.
	 */
	public final NonNullList<ItemStack> f_35975_ = NonNullList.withSize(4, ItemStack.EMPTY);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	// Nothing here waits on changes.
	public void m_6596_() {
	}

	public void tick() {
		for (int i = 0; i < items.size(); i++)
			items.get(i).inventoryTick(player.level(), player, i, i == selected);
		f_35975_.forEach(stack -> stack.onArmorTick(player.level(), player));
	}
}
