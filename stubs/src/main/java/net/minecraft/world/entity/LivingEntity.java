// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;

public abstract class LivingEntity extends Entity {
	/**
	 * The supplier is shared by every entity of the type and its values never change, unlike
	 * Minecraft, where each entity gets its own attribute map that modifiers can alter.
	 */
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final NonNullList<ItemStack> equipment = NonNullList.withSize(6, ItemStack.EMPTY);
	private float health, speed;
	public int deathTime, f_20919_, swingTime;
	public float yBodyRot, yHeadRot, f_20883_, f_20885_, attackAnim, oAttackAnim, yya, zza;
	public boolean swinging;
	private int airSupply = 300, lastHurtByMobTimestamp;
	private LivingEntity lastHurtByMob, lastHurtMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		health = getMaxHealth();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return m_21051_(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public float m_21223_() {
		return getHealth();
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(getMaxHealth(), health));
	}

	public void m_21153_(float health) {
		setHealth(health);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float m_21233_() {
		return getMaxHealth();
	}

	public void heal(float amount) {
		m_5634_(amount);
	}

	public void m_5634_(float amount) {
		if (health > 0.0F)
			setHealth(health + amount);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0.0F;
	}

	public boolean canBreatheUnderwater() {
		return m_6040_();
	}

	public boolean m_6040_() {
		return getMobType() == MobType.UNDEAD;
	}

	public MobType getMobType() {
		return m_6336_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean isBaby() {
		return false;
	}

	public boolean m_6162_() {
		return isBaby();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).scale(isBaby() ? 0.5F : 1.0F);
	}

	protected float getStandingEyeHeight(Pose pose, EntityDimensions dimensions) {
		return m_6431_(pose, dimensions);
	}

	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return dimensions.height * 0.85F;
	}

	@Override
	public void tick() {
		super.tick();
		aiStep();
	}

	@Override
	public void m_6075_() {
		oAttackAnim = attackAnim;
		super.m_6075_();
		if (isAlive() && m_5842_() && !canBreatheUnderwater() && !hasEffect(MobEffects.WATER_BREATHING)) {
			if (--airSupply <= -20) {
				airSupply = 0;
				hurt(damageSources().drown(), 2.0F);
			}
		} else {
			airSupply = Math.min(airSupply + 4, 300);
		}
		if (lastHurtByMob != null && (!lastHurtByMob.isAlive() || tickCount - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		activeEffects.values().removeIf(effect -> !effect.tick());
		if (health <= 0.0F)
			tickDeath();
	}

	public void aiStep() {
		m_8107_();
	}

	/**
	 * Movement here uses fixed drag (0.8 in water, 0.546 on ground, 0.91 in air), with no block
	 * friction or jumping, a simpler model than Minecraft's travel.
	 */
	public void m_8107_() {
		if (health <= 0.0F)
			yya = zza = 0.0F;
		else if (!level().isClientSide())
			serverAiStep();
		Vec3 input = new Vec3(0.0, yya, zza *= 0.98F);
		boolean water = isInWater(), ground = m_20096_();
		AttributeInstance swim = water && ForgeMod.SWIM_SPEED.isPresent() ? m_21051_(ForgeMod.SWIM_SPEED.get()) : null;
		if (input.lengthSqr() > 1.0E-7)
			setDeltaMovement(getDeltaMovement().add((input.lengthSqr() > 1.0 ? input.normalize() : input).scale(water ? 0.02 * (swim == null ? 1.0 : swim.getValue()) : ground ? speed : 0.02).yRot(getYRot() * -0.017453292F)));
		move(MoverType.SELF, getDeltaMovement());
		Vec3 v = getDeltaMovement();
		double drag = water ? 0.8 : ground ? 0.546 : 0.91;
		setDeltaMovement(new Vec3(v.x * drag, water ? v.y * 0.8 - 0.005 : (v.y - 0.08) * 0.98, v.z * drag));
	}

	protected void serverAiStep() {
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void m_7910_(float speed) {
		setSpeed(speed);
	}

	/**
	 * The full amount is taken from health with no invulnerability ticks, armor, resistance or
	 * knockback, unlike Minecraft.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (level().isClientSide() || !isAlive())
			return false;
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
			attacker.lastHurtMob = this;
		}
		setHealth(health - amount);
		SoundEvent sound = health > 0.0F ? getHurtSound(source) : getDeathSound();
		if (sound != null)
			playSound(sound, 1.0F, 1.0F);
		if (health <= 0.0F) {
			if (lastHurtByMob != null)
				lastHurtByMob.awardKillScore(this, 0, source);
			dropCustomDeathLoot(source, 0, lastHurtByMob instanceof Player);
		}
		return true;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public LivingEntity getLastHurtMob() {
		return lastHurtMob;
	}

	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {
		m_7472_(source, looting, recentlyHit);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	// No experience orbs here.
	protected void dropExperience() {
	}

	protected void m_21226_() {
		dropExperience();
	}

	protected void tickDeath() {
		m_6153_();
	}

	protected void m_6153_() {
		if (++deathTime >= 20)
			remove(RemovalReason.KILLED);
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		return m_7975_(source);
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.GENERIC_HURT;
	}

	protected SoundEvent getDeathSound() {
		return m_5592_();
	}

	protected SoundEvent m_5592_() {
		return SoundEvents.GENERIC_DEATH;
	}

	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance current = activeEffects.putIfAbsent(effect.getEffect(), effect);
		return current == null || current.update(effect);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		return addEffect(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean removeAllEffects() {
		return activeEffects.keySet().removeIf(effect -> true);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.get(slot.ordinal());
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return getItemBySlot(slot);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.set(slot.ordinal(), stack);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		setItemSlot(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21205_() {
		return getMainHandItem();
	}

	public ItemStack m_21206_() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(EquipmentSlot.values()[hand.ordinal()]);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return getItemInHand(hand);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(EquipmentSlot.values()[hand.ordinal()], stack);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemInHand(hand, stack);
	}

	// No item is ever in use.
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	// No shields here.
	public boolean m_21254_() {
		return false;
	}

	/**
	 * Food effects are not applied here, unlike Minecraft.
	 */
	public ItemStack eat(Level level, ItemStack stack) {
		if (stack.isEdible()) {
			playSound(SoundEvents.GENERIC_EAT, 1.0F, 1.0F);
			if (!(this instanceof Player player && player.getAbilities().f_35937_))
				stack.shrink(1);
		}
		return stack;
	}

	public void swing(InteractionHand hand) {
		if (!swinging || swingTime >= 3) {
			swingTime = -1;
			swinging = true;
		}
	}

	protected void updateSwingTime() {
		// A swing always lasts six ticks here; Minecraft lengthens or shortens it with haste and
		// mining fatigue.
		if (swinging && ++swingTime >= 6)
			swinging = false;
		if (!swinging)
			swingTime = 0;
		attackAnim = swingTime / 6.0F;
	}

	protected void m_21203_() {
		updateSwingTime();
	}

	public float getAttackAnim(float partialTick) {
		float delta = attackAnim - oAttackAnim;
		return oAttackAnim + (delta < 0.0F ? delta + 1 : delta) * partialTick;
	}

	public float m_21324_(float partialTick) {
		return getAttackAnim(partialTick);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.putFloat("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		setHealth(tag.getFloat("Health"));
	}
}
