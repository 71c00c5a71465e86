// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean isFood(ItemStack stack) {
		return m_6898_(stack);
	}

	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// Food does nothing for babies here, unlike Minecraft, which grows them.
		if (isFood(stack) && age == 0 && inLove <= 0 && !level().isClientSide()) {
			usePlayerItem(player, hand, stack);
			inLove = 600;
			return InteractionResult.SUCCESS;
		}
		return super.m_6071_(player, hand);
	}

	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.getAbilities().f_35937_)
			stack.shrink(1);
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		usePlayerItem(player, hand, stack);
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	public void resetLove() {
		inLove = 0;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Leaves love untouched while age isn't 0, unlike Minecraft, which clears it.
		if (age == 0 && inLove > 0)
			inLove--;
	}
}
