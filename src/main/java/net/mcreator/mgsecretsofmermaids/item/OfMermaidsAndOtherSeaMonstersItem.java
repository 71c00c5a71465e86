/*
 * Book item whose use opens the title page through OpenBookTitleProcedure. Its properties carry 1
 * and Rarity.COMMON.
 */
package net.mcreator.mgsecretsofmermaids.item;

import net.mcreator.mgsecretsofmermaids.procedures.OpenBookTitleProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class OfMermaidsAndOtherSeaMonstersItem extends Item {
	public OfMermaidsAndOtherSeaMonstersItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * super.use decides the returned result, and the page is opened either way.
	 * OpenBookPageProcedure acts only for a ServerPlayer, so the client-side call opens nothing.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		OpenBookTitleProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
