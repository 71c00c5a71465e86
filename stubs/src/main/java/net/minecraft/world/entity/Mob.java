// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.*;

import javax.annotation.*;

import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector;
	public final GoalSelector f_21345_;
	public final GoalSelector targetSelector;
	public final GoalSelector f_21346_;
	protected LookControl lookControl;
	protected MoveControl moveControl;
	protected MoveControl f_21342_;
	private MoveControl syncedMoveControl;
	protected PathNavigation navigation;
	protected int xpReward;
	protected int f_21364_;
	public int ambientSoundTime;
	@Nullable
	private LivingEntity target;
	private boolean aggressive;
	private boolean noAi;
	private boolean persistenceRequired;
	private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.goalSelector = this.f_21345_ = new GoalSelector();
		this.targetSelector = this.f_21346_ = new GoalSelector();
		this.lookControl = new LookControl(this);
		this.moveControl = this.f_21342_ = this.syncedMoveControl = new MoveControl(this);
		this.navigation = createNavigation(level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createMobAttributes();
	}

	protected void registerGoals() {
		m_8099_();
	}

	protected void m_8099_() {
	}

	protected PathNavigation createNavigation(Level level) {
		return m_6037_(level);
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public PathNavigation m_21573_() {
		return getNavigation();
	}

	// The mod replaces the move control under either field name; the one written last is used under both.
	public MoveControl getMoveControl() {
		if (moveControl != syncedMoveControl)
			f_21342_ = moveControl;
		else
			moveControl = f_21342_;
		syncedMoveControl = moveControl;
		return moveControl;
	}

	public LookControl getLookControl() {
		return lookControl;
	}

	@Override
	protected void serverAiStep() {
		super.serverAiStep();
		if (isNoAi())
			return;
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
		getMoveControl().tick();
		lookControl.tick();
		if (getDeltaMovement().horizontalDistanceSqr() > 2.5E-7)
			yBodyRot = getYRot();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (isAlive() && random.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -getAmbientSoundInterval();
			playAmbientSound();
		}
	}

	public int getAmbientSoundInterval() {
		return 80;
	}

	public void playAmbientSound() {
		SoundEvent sound = getAmbientSound();
		if (sound != null)
			playSound(sound, getSoundVolume(), getVoicePitch());
	}

	@Nullable
	protected SoundEvent getAmbientSound() {
		return m_7515_();
	}

	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return getTarget();
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	public boolean isAggressive() {
		return aggressive;
	}

	public boolean m_5912_() {
		return isAggressive();
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public boolean isNoAi() {
		return noAi;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21557_(boolean noAi) {
		setNoAi(noAi);
	}

	public void setPersistenceRequired() {
		persistenceRequired = true;
	}

	public void m_21530_() {
		setPersistenceRequired();
	}

	public void setPathfindingMalus(BlockPathTypes type, float malus) {
		pathfindingMalus.put(type, malus);
	}

	public void m_21441_(BlockPathTypes type, float malus) {
		setPathfindingMalus(type, malus);
	}

	@Override
	public void setSpeed(float speed) {
		super.setSpeed(speed);
		setZza(speed);
	}

	public void setZza(float zza) {
		this.zza = zza;
	}

	public void m_21564_(float zza) {
		setZza(zza);
	}

	public void setYya(float yya) {
		this.yya = yya;
	}

	public void m_21567_(float yya) {
		setYya(yya);
	}

	@Override
	public int getExperienceReward() {
		return xpReward != 0 ? xpReward : f_21364_;
	}

	@Override
	public boolean doHurtTarget(Entity target) {
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		boolean hurt = target.hurt(damageSources().mobAttack(this), damage);
		if (hurt)
			setLastHurtMob(target);
		return hurt;
	}

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return m_6518_(level, difficulty, reason, spawnData, tag);
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return spawnData;
	}

	public boolean checkSpawnObstruction(LevelReader level) {
		return m_6914_(level);
	}

	public boolean m_6914_(LevelReader level) {
		return level.isUnobstructed(this);
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		if (!isAlive())
			return InteractionResult.PASS;
		return mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.putBoolean("PersistenceRequired", persistenceRequired);
		if (noAi)
			tag.putBoolean("NoAI", true);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		persistenceRequired = tag.getBoolean("PersistenceRequired");
		noAi = tag.getBoolean("NoAI");
	}
}
