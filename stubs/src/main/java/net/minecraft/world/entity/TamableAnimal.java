// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.*;

import javax.annotation.*;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	@Nullable
	private UUID ownerUUID;
	private boolean orderedToSit;
	private boolean inSittingPose;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return tame;
	}

	public boolean m_21824_() {
		return isTame();
	}

	public void setTame(boolean tame) {
		this.tame = tame;
	}

	public void tame(Player player) {
		setTame(true);
		setOwnerUUID(player.getUUID());
	}

	public void m_21828_(Player player) {
		tame(player);
	}

	@Nullable
	public UUID getOwnerUUID() {
		return ownerUUID;
	}

	public void setOwnerUUID(@Nullable UUID ownerUUID) {
		this.ownerUUID = ownerUUID;
	}

	@Nullable
	public LivingEntity getOwner() {
		UUID uuid = getOwnerUUID();
		return uuid == null ? null : level().getPlayerByUUID(uuid);
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return entity == getOwner();
	}

	public boolean m_21830_(LivingEntity entity) {
		return isOwnedBy(entity);
	}

	public boolean isOrderedToSit() {
		return orderedToSit;
	}

	public void setInSittingPose(boolean inSittingPose) {
		this.inSittingPose = inSittingPose;
	}

	@Override
	public boolean canAttack(LivingEntity target) {
		return !isOwnedBy(target) && super.canAttack(target);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (getOwnerUUID() != null)
			tag.putUUID("Owner", getOwnerUUID());
		tag.putBoolean("Sitting", orderedToSit);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.hasUUID("Owner")) {
			setOwnerUUID(tag.getUUID("Owner"));
			setTame(true);
		}
		orderedToSit = tag.getBoolean("Sitting");
		setInSittingPose(orderedToSit);
	}
}
