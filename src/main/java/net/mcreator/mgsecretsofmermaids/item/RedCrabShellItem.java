/*
 * Plain item with no behaviour of its own; constructor sets Item.Properties using Rarity.COMMON.
 */
package net.mcreator.mgsecretsofmermaids.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RedCrabShellItem extends Item {
	public RedCrabShellItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
