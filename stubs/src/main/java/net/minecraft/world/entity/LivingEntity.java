// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.*;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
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
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handItems = NonNullList.withSize(2, ItemStack.EMPTY);
	private final NonNullList<ItemStack> armorItems = NonNullList.withSize(4, ItemStack.EMPTY);
	private float health;
	protected boolean dead;
	public int deathTime;
	public int f_20919_;
	public int hurtTime;
	public float yBodyRot;
	public float yHeadRot;
	public float f_20883_;
	public float f_20885_;
	public boolean swinging;
	@Nullable
	public int swingTime;
	public float attackAnim;
	public float oAttackAnim;
	public float xxa;
	public float yya;
	public float zza;
	private float speed;
	protected int noActionTime;
	protected int deathScore;
	private int airSupply = 300;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	@Nullable
	private LivingEntity lastHurtMob;
	@Nullable
	protected Player lastHurtByPlayer;
	protected int lastHurtByPlayerTime;
	@Nullable
	protected InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private int syncedDeathTime;
	private float syncedBodyRot;
	private float syncedHeadRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS);
	}

	// attributes and health

	@Nullable
	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return getAttribute(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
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
		if (getHealth() > 0.0F)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0.0F;
	}

	public int getMaxAirSupply() {
		return 300;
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
		return MobType.UNDEFINED;
	}

	public boolean isBaby() {
		return false;
	}

	public boolean m_6162_() {
		return isBaby();
	}

	public float getScale() {
		return isBaby() ? 0.5F : 1.0F;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).scale(getScale());
	}

	@Override
	protected float getEyeHeight(Pose pose, EntityDimensions dimensions) {
		return getStandingEyeHeight(pose, dimensions);
	}

	protected float getStandingEyeHeight(Pose pose, EntityDimensions dimensions) {
		return m_6431_(pose, dimensions);
	}

	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return dimensions.height * 0.85F;
	}

	@Override
	public float getYHeadRot() {
		return yHeadRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	// ticking

	// The official and the SRG name of each aliased field are kept in step: whichever was written since the last sync wins.
	private void syncAliasedFields() {
		if (deathTime != syncedDeathTime)
			f_20919_ = deathTime;
		else
			deathTime = f_20919_;
		if (yBodyRot != syncedBodyRot)
			f_20883_ = yBodyRot;
		else
			yBodyRot = f_20883_;
		if (yHeadRot != syncedHeadRot)
			f_20885_ = yHeadRot;
		else
			yHeadRot = f_20885_;
		syncedDeathTime = deathTime;
		syncedBodyRot = yBodyRot;
		syncedHeadRot = yHeadRot;
	}

	@Override
	public void tick() {
		syncAliasedFields();
		super.tick();
		syncAliasedFields();
		aiStep();
		syncAliasedFields();
	}

	@Override
	public void m_6075_() {
		oAttackAnim = attackAnim;
		super.m_6075_();
		if (isAlive()) {
			if (isUnderWater() && !canBreatheUnderwater() && !hasEffect(MobEffects.WATER_BREATHING)) {
				airSupply--;
				if (airSupply <= -20) {
					airSupply = 0;
					hurt(damageSources().drown(), 2.0F);
				}
			} else if (airSupply < getMaxAirSupply()) {
				airSupply = Math.min(airSupply + 4, getMaxAirSupply());
			}
		}
		if (hurtTime > 0)
			hurtTime--;
		if (lastHurtByPlayerTime > 0)
			lastHurtByPlayerTime--;
		else
			lastHurtByPlayer = null;
		if (lastHurtMob != null && !lastHurtMob.isAlive())
			lastHurtMob = null;
		if (lastHurtByMob != null && (!lastHurtByMob.isAlive() || tickCount - lastHurtByMobTimestamp > 100))
			setLastHurtByMob(null);
		tickEffects();
		if (isDeadOrDying())
			tickDeath();
	}

	public void aiStep() {
		m_8107_();
	}

	public void m_8107_() {
		if (isDeadOrDying()) {
			xxa = 0.0F;
			yya = 0.0F;
			zza = 0.0F;
		} else if (!level().isClientSide()) {
			serverAiStep();
		}
		xxa *= 0.98F;
		zza *= 0.98F;
		if (!isPassenger())
			travel(new Vec3(xxa, yya, zza));
	}

	protected void serverAiStep() {
		noActionTime++;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void m_7910_(float speed) {
		setSpeed(speed);
	}

	public void moveRelative(float amount, Vec3 input) {
		double lengthSqr = input.lengthSqr();
		if (lengthSqr < 1.0E-7)
			return;
		Vec3 v = (lengthSqr > 1.0 ? input.normalize() : input).scale(amount);
		double sin = Math.sin(getYRot() * (Math.PI / 180.0));
		double cos = Math.cos(getYRot() * (Math.PI / 180.0));
		setDeltaMovement(getDeltaMovement().add(v.x * cos - v.z * sin, v.y, v.z * cos + v.x * sin));
	}

	// Plain motion: input pushes the motion (swim speed in water, movement speed on the ground), motion moves the body, then drag and gravity.
	public void travel(Vec3 input) {
		if (isInWater()) {
			AttributeInstance swim = ForgeMod.SWIM_SPEED.isPresent() ? getAttribute(ForgeMod.SWIM_SPEED.get()) : null;
			moveRelative(0.02F * (swim == null ? 1.0F : (float) swim.getValue()), input);
			move(MoverType.SELF, getDeltaMovement());
			Vec3 v = getDeltaMovement().scale(0.8);
			setDeltaMovement(v.x, isNoGravity() ? v.y : v.y - 0.005, v.z);
		} else {
			boolean ground = onGround();
			moveRelative(ground ? getSpeed() : 0.02F, input);
			move(MoverType.SELF, getDeltaMovement());
			Vec3 v = getDeltaMovement();
			double drag = ground ? 0.546 : 0.91;
			setDeltaMovement(v.x * drag, (isNoGravity() ? v.y : v.y - 0.08) * 0.98, v.z * drag);
		}
	}

	// hurting and dying

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (level().isClientSide() || isRemoved() || isDeadOrDying())
			return false;
		noActionTime = 0;
		if (source.getEntity() instanceof LivingEntity attacker) {
			setLastHurtByMob(attacker);
			attacker.setLastHurtMob(this);
			if (attacker instanceof Player player) {
				lastHurtByPlayer = player;
				lastHurtByPlayerTime = 100;
			}
		}
		hurtTime = 10;
		actuallyHurt(source, amount);
		if (isDeadOrDying()) {
			SoundEvent sound = getDeathSound();
			if (sound != null)
				playSound(sound, getSoundVolume(), getVoicePitch());
			die(source);
		} else {
			SoundEvent sound = getHurtSound(source);
			if (sound != null)
				playSound(sound, getSoundVolume(), getVoicePitch());
		}
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		setHealth(getHealth() - amount);
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public void setLastHurtByMob(@Nullable LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = tickCount;
	}

	@Nullable
	public LivingEntity getLastHurtMob() {
		return lastHurtMob;
	}

	public void setLastHurtMob(Entity entity) {
		lastHurtMob = entity instanceof LivingEntity living ? living : null;
	}

	@Nullable
	public LivingEntity getKillCredit() {
		return lastHurtByPlayer != null ? lastHurtByPlayer : lastHurtByMob;
	}

	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		LivingEntity credit = getKillCredit();
		if (deathScore >= 0 && credit != null)
			credit.awardKillScore(this, deathScore, source);
		dead = true;
		if (!level().isClientSide())
			dropAllDeathLoot(source);
		level().broadcastEntityEvent(this, (byte) 3);
		setPose(Pose.DYING);
	}

	protected void dropAllDeathLoot(DamageSource source) {
		boolean recentlyHit = lastHurtByPlayerTime > 0;
		dropFromLootTable(source, recentlyHit);
		dropCustomDeathLoot(source, 0, recentlyHit);
	}

	// Entity loot tables are not served by the stand-in; the mod's drops come from dropCustomDeathLoot.
	protected void dropFromLootTable(DamageSource source, boolean recentlyHit) {
	}

	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {
		m_7472_(source, looting, recentlyHit);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void dropExperience() {
		if (level() instanceof ServerLevel serverLevel && (isAlwaysExperienceDropper() || lastHurtByPlayerTime > 0 && shouldDropExperience()))
			ExperienceOrb.award(serverLevel, position(), getExperienceReward());
	}

	protected void m_21226_() {
		dropExperience();
	}

	public int getExperienceReward() {
		return 0;
	}

	protected boolean isAlwaysExperienceDropper() {
		return false;
	}

	public boolean shouldDropExperience() {
		return !isBaby();
	}

	protected void tickDeath() {
		m_6153_();
	}

	protected void m_6153_() {
		++deathTime;
		if (deathTime >= 20 && !isRemoved()) {
			level().broadcastEntityEvent(this, (byte) 60);
			remove(Entity.RemovalReason.KILLED);
			dropExperience();
		}
	}

	// sounds

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) {
		return m_7975_(source);
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.GENERIC_HURT;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return m_5592_();
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return SoundEvents.GENERIC_DEATH;
	}

	protected float getSoundVolume() {
		return 1.0F;
	}

	public float getVoicePitch() {
		return isBaby() ? (random.nextFloat() - random.nextFloat()) * 0.2F + 1.5F : (random.nextFloat() - random.nextFloat()) * 0.2F + 1.0F;
	}

	// effects

	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance current = activeEffects.get(effect.getEffect());
		if (current == null) {
			activeEffects.put(effect.getEffect(), effect);
			return true;
		}
		return current.update(effect);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		return addEffect(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean removeEffect(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean m_21195_(MobEffect effect) {
		return removeEffect(effect);
	}

	public boolean removeAllEffects() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	protected void tickEffects() {
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();) {
			if (!it.next().tick())
				it.remove();
		}
	}

	// equipment and hands

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot.getType() == EquipmentSlot.Type.HAND ? handItems.get(slot.getIndex()) : armorItems.get(slot.getIndex());
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return getItemBySlot(slot);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot.getType() == EquipmentSlot.Type.HAND)
			handItems.set(slot.getIndex(), stack);
		else
			armorItems.set(slot.getIndex(), stack);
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

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21206_() {
		return getOffhandItem();
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return getItemInHand(hand);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemInHand(hand, stack);
	}

	public InteractionHand getUsedItemHand() {
		return usedItemHand;
	}

	public InteractionHand m_7655_() {
		return getUsedItemHand();
	}

	public boolean isBlocking() {
		return false;
	}

	public boolean m_21254_() {
		return isBlocking();
	}

	public ItemStack eat(Level level, ItemStack stack) {
		if (stack.isEdible()) {
			level.playSound(null, getX(), getY(), getZ(), SoundEvents.GENERIC_EAT, getSoundSource(), 1.0F, 1.0F);
			if (!(this instanceof Player player && player.getAbilities().f_35937_))
				stack.shrink(1);
		}
		return stack;
	}

	// swinging

	public void swing(InteractionHand hand) {
		swing(hand, false);
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		if (!swinging || swingTime >= getCurrentSwingDuration() / 2 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
		}
	}

	protected int getCurrentSwingDuration() {
		return 6;
	}

	protected void updateSwingTime() {
		int duration = getCurrentSwingDuration();
		if (swinging) {
			++swingTime;
			if (swingTime >= duration) {
				swingTime = 0;
				swinging = false;
			}
		} else {
			swingTime = 0;
		}
		attackAnim = (float) swingTime / (float) duration;
	}

	protected void m_21203_() {
		updateSwingTime();
	}

	public float getAttackAnim(float partialTick) {
		float delta = attackAnim - oAttackAnim;
		if (delta < 0.0F)
			++delta;
		return oAttackAnim + delta * partialTick;
	}

	public float m_21324_(float partialTick) {
		return getAttackAnim(partialTick);
	}

	// combat helpers

	public boolean doHurtTarget(Entity target) {
		setLastHurtMob(target);
		return false;
	}

	public boolean canAttack(LivingEntity target) {
		return target.canBeSeenAsEnemy();
	}

	public boolean canBeSeenAsEnemy() {
		return isAlive();
	}

	@Override
	public void stopRiding() {
		Entity vehicle = getVehicle();
		super.stopRiding();
		if (vehicle != null) {
			Vec3 pos = vehicle.getDismountLocationForPassenger(this);
			setPos(pos.x, pos.y, pos.z);
		}
	}

	// saving

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.putFloat("Health", getHealth());
		tag.putInt("HurtTime", hurtTime);
		tag.putInt("DeathTime", deathTime);
		tag.putInt("Air", airSupply);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.contains("Health"))
			setHealth(tag.getFloat("Health"));
		hurtTime = tag.getInt("HurtTime");
		deathTime = f_20919_ = syncedDeathTime = tag.getInt("DeathTime");
		if (tag.contains("Air"))
			airSupply = tag.getInt("Air");
	}
}
