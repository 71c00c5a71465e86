// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity;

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
	public final GoalSelector goalSelector, f_21345_, targetSelector, f_21346_;
	protected LookControl lookControl;
	protected MoveControl moveControl, f_21342_;
	protected PathNavigation navigation;
	protected int xpReward, f_21364_;
	public int ambientSoundTime;
	private LivingEntity target;
	private boolean aggressive, noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		goalSelector = f_21345_ = new GoalSelector();
		targetSelector = f_21346_ = new GoalSelector();
		lookControl = new LookControl(this);
		moveControl = f_21342_ = new MoveControl(this);
		navigation = createNavigation(level);
		if (!level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20.0).add(Attributes.MOVEMENT_SPEED, 0.7).add(Attributes.FOLLOW_RANGE, 16.0);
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
		return new PathNavigation(this, level);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public PathNavigation m_21573_() {
		return getNavigation();
	}

	// The mod replaces it under either name.
	public MoveControl getMoveControl() {
		return moveControl.getClass() != MoveControl.class ? moveControl : f_21342_;
	}

	public LookControl getLookControl() {
		return lookControl;
	}

	@Override
	protected void serverAiStep() {
		if (noAi)
			return;
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
		getMoveControl().tick();
		lookControl.tick();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (isAlive() && random.nextInt(1000) < ambientSoundTime++ && getAmbientSound() != null) {
			ambientSoundTime = -80;
			playSound(getAmbientSound(), 1.0F, 1.0F);
		}
	}

	protected SoundEvent getAmbientSound() {
		return m_7515_();
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public LivingEntity m_5448_() {
		return getTarget();
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21557_(boolean noAi) {
		setNoAi(noAi);
	}

	// Nothing despawns here.
	public void setPersistenceRequired() {
	}

	public void m_21530_() {
		setPersistenceRequired();
	}

	// Paths here are straight lines.
	public void setPathfindingMalus(BlockPathTypes type, float malus) {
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

	public boolean doHurtTarget(Entity target) {
		// Only attack damage is dealt, with no enchantment bonus, knockback or fire, unlike
		// Minecraft.
		return target.hurt(damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return m_6518_(level, difficulty, reason, spawnData, tag);
	}

	/**
	 * Returns the data unchanged; Minecraft also rolls a follow-range bonus and left-handedness
	 * here.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	public boolean checkSpawnObstruction(LevelReader level) {
		return m_6914_(level);
	}

	public boolean m_6914_(LevelReader level) {
		// Liquid in the box is not checked here, unlike Minecraft, which also rejects it.
		return level.isUnobstructed(this);
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		return isAlive() ? mobInteract(player, hand) : InteractionResult.PASS;
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}
}
