// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * Tameness comes from an owner being set, while Minecraft keeps a separate tame flag.
	 */
	public boolean isTame() {
		return ownerUUID != null;
	}

	public boolean m_21824_() {
		return isTame();
	}

	public void tame(Player player) {
		ownerUUID = player.getUUID();
	}

	public void m_21828_(Player player) {
		tame(player);
	}

	public LivingEntity getOwner() {
		return level().getPlayerByUUID(ownerUUID);
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return entity == getOwner();
	}

	public boolean m_21830_(LivingEntity entity) {
		return isOwnedBy(entity);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.putUUID("Owner", ownerUUID);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		ownerUUID = tag.hasUUID("Owner") ? tag.getUUID("Owner") : null;
	}
}
