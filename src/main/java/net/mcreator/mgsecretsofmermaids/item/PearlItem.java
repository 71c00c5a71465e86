/*
 * Plain item with no overridden behaviour; unlike the crab shells it uses Rarity.UNCOMMON.
 */
package net.mcreator.mgsecretsofmermaids.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PearlItem extends Item {
	public PearlItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
