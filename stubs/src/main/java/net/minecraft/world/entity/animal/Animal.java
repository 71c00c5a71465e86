// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.animal;

import java.util.*;

import javax.annotation.*;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	private int inLove;
	@Nullable
	private UUID loveCause;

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
		if (isFood(stack)) {
			int age = getAge();
			if (!level().isClientSide() && age == 0 && canFallInLove()) {
				usePlayerItem(player, hand, stack);
				setInLove(player);
				return InteractionResult.SUCCESS;
			}
			if (isBaby()) {
				usePlayerItem(player, hand, stack);
				ageUp((int) (-age / 20 * 0.1F));
				return InteractionResult.sidedSuccess(level().isClientSide());
			}
			if (level().isClientSide())
				return InteractionResult.CONSUME;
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

	public boolean canFallInLove() {
		return inLove <= 0;
	}

	public void setInLove(@Nullable Player player) {
		inLove = 600;
		if (player != null)
			loveCause = player.getUUID();
		level().broadcastEntityEvent(this, (byte) 18);
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	public void resetLove() {
		inLove = 0;
	}

	public boolean canMate(Animal other) {
		return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (getAge() != 0)
			inLove = 0;
		if (inLove > 0) {
			inLove--;
			if (level() instanceof ServerLevel serverLevel) {
				for (Animal partner : serverLevel.getEntitiesOfClass(Animal.class, getBoundingBox().inflate(8.0), other -> canMate(other))) {
					spawnChildFromBreeding(serverLevel, partner);
					break;
				}
			}
		}
	}

	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		AgeableMob child = getBreedOffspring(level, partner);
		if (child == null)
			return;
		child.setBaby(true);
		child.moveTo(getX(), getY(), getZ(), 0.0F, 0.0F);
		setAge(6000);
		partner.setAge(6000);
		resetLove();
		partner.resetLove();
		level.addFreshEntity(child);
		level.broadcastEntityEvent(this, (byte) 18);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.putInt("InLove", inLove);
		if (loveCause != null)
			tag.putUUID("LoveCause", loveCause);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inLove = tag.getInt("InLove");
		loveCause = tag.hasUUID("LoveCause") ? tag.getUUID("LoveCause") : null;
	}
}
