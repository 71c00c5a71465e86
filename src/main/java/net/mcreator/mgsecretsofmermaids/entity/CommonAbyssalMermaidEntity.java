/*
 * Defines a tamable mob that swims, is animated through GeckoLib, and passes most of its behaviour
 * to separate procedure classes. The constructor installs a swim-aware move control. registerGoals
 * combines each vanilla AI goal with the result of a procedure. The hurt, spawn, tick, interact
 * and kill hooks each call their own procedure. Synced entity data holds a texture name, an
 * animation name and six integer data-group values, and these are saved to NBT and read back under
 * fixed keys. Three animation controllers read shared fields: the movement slots, a swing window,
 * and the animationprocedure name, which the procedure controller clears when playback stops.
 */
package net.mcreator.mgsecretsofmermaids.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModEntities;
import net.mcreator.mgsecretsofmermaids.procedures.AbyssalMermaidAttackProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.CommonAbyssalMermaidEntityIsHurtProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.CommonAbyssalMermaidNaturalEntitySpawningConditionProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.CommonAbyssalMermaidOnEntityTickUpdateProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.CommonAbyssalMermaidOnInitialEntitySpawnProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.CommonAbyssalMermaidRightClickedOnEntityProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.CommonAbyssalMermaidThisEntityKillsAnotherOneProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.MermtargetProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.MermwalkProcedure;
import net.mcreator.mgsecretsofmermaids.utils.ProcedureUtils;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Besides the entity logic, instances keep maps of bone visibility, colour, UV and render-layer
 * settings and passenger offsets that other code can read through the public fields.
 */
public class CommonAbyssalMermaidEntity extends TamableAnimal implements GeoEntity, IGeckoLibEntity, IMermaidEntityDataGroup {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(CommonAbyssalMermaidEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name, "undefined" until setAnimation writes it; getSyncedAnimation reads it
	 * on either side.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(CommonAbyssalMermaidEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced texture name, "deep_mermaid1" by default; it is persisted under the "Texture" key so
	 * a changed skin survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(CommonAbyssalMermaidEntity.class, EntityDataSerializers.STRING);

	/**
	 * The six IDATA_ accessors are synced integers that default to 0; each is saved under "IDATA"
	 * plus its suffix and read through the Get/Set pairs further down.
	 */
	public static final EntityDataAccessor<Integer> IDATA_color = SynchedEntityData.defineId(CommonAbyssalMermaidEntity.class, EntityDataSerializers.INT); // data group color
	public static final EntityDataAccessor<Integer> IDATA_following = SynchedEntityData.defineId(CommonAbyssalMermaidEntity.class, EntityDataSerializers.INT); // data group following

	public static final EntityDataAccessor<Integer> IDATA_fatness = SynchedEntityData.defineId(CommonAbyssalMermaidEntity.class, EntityDataSerializers.INT); // data group fatness

	public static final EntityDataAccessor<Integer> IDATA_dance = SynchedEntityData.defineId(CommonAbyssalMermaidEntity.class, EntityDataSerializers.INT); // data group dance

	public static final EntityDataAccessor<Integer> IDATA_searching = SynchedEntityData.defineId(CommonAbyssalMermaidEntity.class, EntityDataSerializers.INT); // data group searching

	public static final EntityDataAccessor<Integer> IDATA_search_progress = SynchedEntityData.defineId(CommonAbyssalMermaidEntity.class, EntityDataSerializers.INT); // data group search_progress

	/**
	 * GeckoLib per-instance animation state, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing make up the attack window that attackingPredicate opens and closes.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;

	// this is a string to hold a reference to a gecko animation procedure
	// animationprocedure = "<animation name>" : Start the gecko procedure
	// animationprocedure = "empty" : Stop the gecko procedure
	public String animationprocedure = "empty";

	/**
	 * The procedure controller resets this value to "empty" once its animation has stopped, so
	 * callers can see whether a triggered animation is still running.
	 */
	@Override
	public String getProcedureAnimation() {
		return animationprocedure;
	}

	/**
	 * Client-side constructor built from a Forge spawn message; the packet contents are ignored
	 * and the registered entity type is used instead.
	 */
	public CommonAbyssalMermaidEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MgSecretsOfMermaidsModEntities.COMMON_ABYSSAL_MERMAID.get(), world);
	}

	/**
	 * Sets the XP reward to 5 and the step height to 0.6, and gives water a pathfinding malus of 0
	 * so paths through water cost nothing extra.
	 */
	public CommonAbyssalMermaidEntity(EntityType<CommonAbyssalMermaidEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
		setMaxUpStep(0.6f);
		setPathfindingMalus(BlockPathTypes.WATER, 0);
		// The move control replaces the default so the mob can steer in three dimensions
		// underwater and crawls slowly on land.
		this.moveControl = new MoveControl(this) {
			@Override
			public void tick() {
				// Adds 0.005 upward velocity every tick while in water, giving a slight lift
				// whether or not the mob is moving.
				if (CommonAbyssalMermaidEntity.this.isInWater()) {
					CommonAbyssalMermaidEntity.this.setDeltaMovement(CommonAbyssalMermaidEntity.this.getDeltaMovement().add(0, 0.005, 0));
				}
				// Steering runs only while a MOVE_TO target is set and navigation still has a
				// path; otherwise the else branch zeroes speed and both inputs so the mob stops
				// cleanly.
				if (this.operation == MoveControl.Operation.MOVE_TO && !CommonAbyssalMermaidEntity.this.getNavigation().isDone()) {
					double dx = this.wantedX - CommonAbyssalMermaidEntity.this.getX();
					double dy = this.wantedY - CommonAbyssalMermaidEntity.this.getY();
					double dz = this.wantedZ - CommonAbyssalMermaidEntity.this.getZ();
					// Converts the horizontal heading into Minecraft yaw: for dx = 0 and dz = 1,
					// atan2 gives 90 degrees, so f = 0, which faces +Z.
					float f = (float) (Mth.atan2(dz, dx) * (180 / Math.PI)) - 90;
					// Effective speed is the goal's modifier times MOVEMENT_SPEED, for example 1.2
					// from the melee goal times 2.1 gives 2.52.
					float f1 = (float) (this.speedModifier * CommonAbyssalMermaidEntity.this.getAttributeValue(Attributes.MOVEMENT_SPEED));
					// Yaw turns at most 10 degrees per tick toward the target, and the body and
					// head then copy it so the model does not twist.
					CommonAbyssalMermaidEntity.this.setYRot(this.rotlerp(CommonAbyssalMermaidEntity.this.getYRot(), f, 10));
					CommonAbyssalMermaidEntity.this.yBodyRot = CommonAbyssalMermaidEntity.this.getYRot();
					CommonAbyssalMermaidEntity.this.yHeadRot = CommonAbyssalMermaidEntity.this.getYRot();
					if (CommonAbyssalMermaidEntity.this.isInWater()) {
						CommonAbyssalMermaidEntity.this.setSpeed((float) CommonAbyssalMermaidEntity.this.getAttributeValue(Attributes.MOVEMENT_SPEED));
						// Pitch is the negated elevation angle, so a target 1 block up and 1 block
						// across gives -45 degrees, which tilts the mob upward; the clamp keeps it
						// within plus or minus 85.
						float f2 = -(float) (Mth.atan2(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.clamp(Mth.wrapDegrees(f2), -85, 85);
						CommonAbyssalMermaidEntity.this.setXRot(this.rotlerp(CommonAbyssalMermaidEntity.this.getXRot(), f2, 5));
						// Forward input is scaled by cos(pitch), so steep climbs move less
						// horizontally: at -45 degrees with f1 = 2.1, zza is about 1.48.
						float f3 = Mth.cos(CommonAbyssalMermaidEntity.this.getXRot() * (float) (Math.PI / 180.0));
						CommonAbyssalMermaidEntity.this.setZza(f3 * f1);
						// Vertical input grows with the height difference dy and is not clamped,
						// so distant vertical targets give large upward or downward input.
						CommonAbyssalMermaidEntity.this.setYya((float) (f1 * dy));
					} else {
						// On land, the speed drops to 5% of the swim value, for example 2.1
						// becomes 0.105.
						CommonAbyssalMermaidEntity.this.setSpeed(f1 * 0.05F);
					}
				} else {
					CommonAbyssalMermaidEntity.this.setSpeed(0);
					CommonAbyssalMermaidEntity.this.setYya(0);
					CommonAbyssalMermaidEntity.this.setZza(0);
				}
			}
		};
	}

	private int sprintFollowWindDownTicks = 2;
	private int sprintFollowWindDownCounter = 0;

	public void updateSprintState(boolean isWaiting) {
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "deep_mermaid1");

		this.entityData.define(IDATA_color, 0);
		this.entityData.define(IDATA_following, 0);
		this.entityData.define(IDATA_fatness, 0);
		this.entityData.define(IDATA_dance, 0);
		this.entityData.define(IDATA_searching, 0);
		this.entityData.define(IDATA_search_progress, 0);
	}

	@Override
	public void setTexture(String texture) {
		// Writing through entityData sends the new texture name to tracking clients.
		this.entityData.set(TEXTURE, texture);
	}

	@Override
	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		// Water-bound navigation plans paths through water, which matches the move control above.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		// Lower priority numbers run first. Each anonymous subclass below ANDs the vanilla start
		// and continue checks with a procedure result, so a goal stops on the tick its procedure
		// returns false.
		super.registerGoals();
		// Salmon tempting, priority 2, runs ahead of cod tempting at priority 3; both ignore
		// scaring and both require MermwalkProcedure.
		this.goalSelector.addGoal(2, new TemptGoal(this, 1.0, Ingredient.of(Items.SALMON), false) {
			@Override
			public boolean canUse() {
				double x = CommonAbyssalMermaidEntity.this.getX();
				double y = CommonAbyssalMermaidEntity.this.getY();
				double z = CommonAbyssalMermaidEntity.this.getZ();
				LevelAccessor world = CommonAbyssalMermaidEntity.this.level();
				Entity entity = CommonAbyssalMermaidEntity.this;
				// super.canUse() is evaluated first, so the procedure only runs when the vanilla
				// condition already holds.
				return super.canUse() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CommonAbyssalMermaidEntity.this.getX();
				double y = CommonAbyssalMermaidEntity.this.getY();
				double z = CommonAbyssalMermaidEntity.this.getZ();
				LevelAccessor world = CommonAbyssalMermaidEntity.this.level();
				Entity entity = CommonAbyssalMermaidEntity.this;
				return super.canContinueToUse() && MermwalkProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(3, new TemptGoal(this, 1.0, Ingredient.of(Items.COD), false) {
			@Override
			public boolean canUse() {
				double x = CommonAbyssalMermaidEntity.this.getX();
				double y = CommonAbyssalMermaidEntity.this.getY();
				double z = CommonAbyssalMermaidEntity.this.getZ();
				LevelAccessor world = CommonAbyssalMermaidEntity.this.level();
				Entity entity = CommonAbyssalMermaidEntity.this;
				return super.canUse() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CommonAbyssalMermaidEntity.this.getX();
				double y = CommonAbyssalMermaidEntity.this.getY();
				double z = CommonAbyssalMermaidEntity.this.getZ();
				LevelAccessor world = CommonAbyssalMermaidEntity.this.level();
				Entity entity = CommonAbyssalMermaidEntity.this;
				return super.canContinueToUse() && MermwalkProcedure.execute(entity);
			}
		});
		// Attacks whatever the owner hits, only while MermtargetProcedure allows it; this can only
		// apply once the mob is tamed.
		this.targetSelector.addGoal(4, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = CommonAbyssalMermaidEntity.this.getX();
				double y = CommonAbyssalMermaidEntity.this.getY();
				double z = CommonAbyssalMermaidEntity.this.getZ();
				LevelAccessor world = CommonAbyssalMermaidEntity.this.level();
				Entity entity = CommonAbyssalMermaidEntity.this;
				return super.canUse() && MermtargetProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CommonAbyssalMermaidEntity.this.getX();
				double y = CommonAbyssalMermaidEntity.this.getY();
				double z = CommonAbyssalMermaidEntity.this.getZ();
				LevelAccessor world = CommonAbyssalMermaidEntity.this.level();
				Entity entity = CommonAbyssalMermaidEntity.this;
				return super.canContinueToUse() && MermtargetProcedure.execute(entity);
			}
		});
		// Targets any LivingEntity without needing line of sight or a reachable path, within
		// FOLLOW_RANGE of 16. AbyssalMermaidAttackProcedure alone decides whether this hostility
		// is active.
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CommonAbyssalMermaidEntity.this.getX();
				double y = CommonAbyssalMermaidEntity.this.getY();
				double z = CommonAbyssalMermaidEntity.this.getZ();
				LevelAccessor world = CommonAbyssalMermaidEntity.this.level();
				Entity entity = CommonAbyssalMermaidEntity.this;
				return super.canUse() && AbyssalMermaidAttackProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CommonAbyssalMermaidEntity.this.getX();
				double y = CommonAbyssalMermaidEntity.this.getY();
				double z = CommonAbyssalMermaidEntity.this.getZ();
				LevelAccessor world = CommonAbyssalMermaidEntity.this.level();
				Entity entity = CommonAbyssalMermaidEntity.this;
				return super.canContinueToUse() && AbyssalMermaidAttackProcedure.execute(entity);
			}
		});
		// Drowned are targeted through a separate goal, and it is gated by MermwalkProcedure
		// rather than the attack procedure.
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, Drowned.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CommonAbyssalMermaidEntity.this.getX();
				double y = CommonAbyssalMermaidEntity.this.getY();
				double z = CommonAbyssalMermaidEntity.this.getZ();
				LevelAccessor world = CommonAbyssalMermaidEntity.this.level();
				Entity entity = CommonAbyssalMermaidEntity.this;
				return super.canUse() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CommonAbyssalMermaidEntity.this.getX();
				double y = CommonAbyssalMermaidEntity.this.getY();
				double z = CommonAbyssalMermaidEntity.this.getZ();
				LevelAccessor world = CommonAbyssalMermaidEntity.this.level();
				Entity entity = CommonAbyssalMermaidEntity.this;
				return super.canContinueToUse() && MermwalkProcedure.execute(entity);
			}
		});
		// Chases at 1.2 times speed and does not keep chasing unseen targets. Reach squared is
		// fixed at 2.25, meaning 1.5 blocks regardless of the target's size.
		this.goalSelector.addGoal(7, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				return 2.25d;
			}
		});
		// Retaliation is never gated, so the mob always fights back when hurt.
		this.targetSelector.addGoal(8, new HurtByTargetGoal(this));
		// Swimming wander at speed 5 with an interval of 40, gated by the same procedure as the
		// land stroll at priority 10.
		this.goalSelector.addGoal(9, new RandomSwimmingGoal(this, 5, 40) {
			@Override
			public boolean canUse() {
				double x = CommonAbyssalMermaidEntity.this.getX();
				double y = CommonAbyssalMermaidEntity.this.getY();
				double z = CommonAbyssalMermaidEntity.this.getZ();
				LevelAccessor world = CommonAbyssalMermaidEntity.this.level();
				Entity entity = CommonAbyssalMermaidEntity.this;
				return super.canUse() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CommonAbyssalMermaidEntity.this.getX();
				double y = CommonAbyssalMermaidEntity.this.getY();
				double z = CommonAbyssalMermaidEntity.this.getZ();
				LevelAccessor world = CommonAbyssalMermaidEntity.this.level();
				Entity entity = CommonAbyssalMermaidEntity.this;
				return super.canContinueToUse() && MermwalkProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(10, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				double x = CommonAbyssalMermaidEntity.this.getX();
				double y = CommonAbyssalMermaidEntity.this.getY();
				double z = CommonAbyssalMermaidEntity.this.getZ();
				LevelAccessor world = CommonAbyssalMermaidEntity.this.level();
				Entity entity = CommonAbyssalMermaidEntity.this;
				return super.canUse() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CommonAbyssalMermaidEntity.this.getX();
				double y = CommonAbyssalMermaidEntity.this.getY();
				double z = CommonAbyssalMermaidEntity.this.getZ();
				LevelAccessor world = CommonAbyssalMermaidEntity.this.level();
				Entity entity = CommonAbyssalMermaidEntity.this;
				return super.canContinueToUse() && MermwalkProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(11, new BreedGoal(this, 1));
	}

	@Override
	public MobType getMobType() {
		// MobType.WATER is what makes this mob count as aquatic for vanilla damage and enchantment
		// rules.
		return MobType.WATER;
	}

	@Override
	public SoundEvent getAmbientSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_secrets_of_mermaids:mermaid_humming"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// The procedure runs before super.hurt, so it fires even when the damage is later ignored.
		// source.getEntity() is null for damage with no causing entity, such as drowning.
		CommonAbyssalMermaidEntityIsHurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, source.getEntity());
		return super.hurt(source, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Vanilla spawn setup runs first and then the initial-spawn procedure. getBreedOffspring
		// calls this too, so bred children get the same setup.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		CommonAbyssalMermaidOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		// The key strings here must match those in readAdditionalSaveData exactly; a renamed key
		// would silently fall back to defaults on load.
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
		compound.putInt("IDatacolor", this.entityData.get(IDATA_color));
		compound.putInt("IDatafollowing", this.entityData.get(IDATA_following));
		compound.putInt("IDatafatness", this.entityData.get(IDATA_fatness));
		compound.putInt("IDatadance", this.entityData.get(IDATA_dance));
		compound.putInt("IDatasearching", this.entityData.get(IDATA_searching));
		compound.putInt("IDatasearch_progress", this.entityData.get(IDATA_search_progress));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each contains check lets saves that lack a key keep the default from defineSynchedData
		// instead of being set to an empty value.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		if (compound.contains("IDatacolor"))
			this.entityData.set(IDATA_color, compound.getInt("IDatacolor"));
		if (compound.contains("IDatafollowing"))
			this.entityData.set(IDATA_following, compound.getInt("IDatafollowing"));
		if (compound.contains("IDatafatness"))
			this.entityData.set(IDATA_fatness, compound.getInt("IDatafatness"));
		if (compound.contains("IDatadance"))
			this.entityData.set(IDATA_dance, compound.getInt("IDatadance"));
		if (compound.contains("IDatasearching"))
			this.entityData.set(IDATA_searching, compound.getInt("IDatasearching"));
		if (compound.contains("IDatasearch_progress"))
			this.entityData.set(IDATA_search_progress, compound.getInt("IDatasearch_progress"));
	}

	// Data group set/get methods
	@Override
	public void SetIDATA_color(Integer value) {
		// The data-group setters write synced data, so changes reach clients and are saved with
		// the entity.
		this.entityData.set(IDATA_color, value);
	}

	@Override
	public Integer GetIDATA_color() {
		return this.entityData.get(IDATA_color);
	}

	@Override
	public void SetIDATA_following(Integer value) {
		this.entityData.set(IDATA_following, value);
	}

	@Override
	public Integer GetIDATA_following() {
		return this.entityData.get(IDATA_following);
	}

	@Override
	public void SetIDATA_fatness(Integer value) {
		this.entityData.set(IDATA_fatness, value);
	}

	@Override
	public Integer GetIDATA_fatness() {
		return this.entityData.get(IDATA_fatness);
	}

	@Override
	public void SetIDATA_dance(Integer value) {
		this.entityData.set(IDATA_dance, value);
	}

	@Override
	public Integer GetIDATA_dance() {
		return this.entityData.get(IDATA_dance);
	}

	@Override
	public void SetIDATA_searching(Integer value) {
		this.entityData.set(IDATA_searching, value);
	}

	@Override
	public Integer GetIDATA_searching() {
		return this.entityData.get(IDATA_searching);
	}

	@Override
	public void SetIDATA_search_progress(Integer value) {
		this.entityData.set(IDATA_search_progress, value);
	}

	@Override
	public Integer GetIDATA_search_progress() {
		return this.entityData.get(IDATA_search_progress);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The spawn-egg branch comes first so eggs keep their vanilla behaviour. The client only
		// predicts success for an owner or for food, and the server decides the real outcome.
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Stays as the result when a tame mob is clicked by someone who is not its owner, since no
		// branch below changes it in that case.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		Item item = itemstack.getItem();
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// For the owner, edible food heals by the item's nutrition value; food that is
					// not edible heals a flat 4. Both only apply below max health and use up one
					// item via usePlayerItem.
					if (item.isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(item.getFoodProperties().getNutrition());
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else {
						// Anything else from the owner, including food at full health, falls
						// through to the vanilla handling, where isFood also drives breeding.
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				this.usePlayerItem(sourceentity, hand, itemstack);
				// Taming succeeds one time in three, and only if Forge's tame event was not
				// cancelled (onAnimalTame returns true when it was). Success and failure broadcast
				// different entity events so clients can show the outcome.
				if (this.random.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Feeding marks the mob persistent whether or not taming worked, so it will not
				// despawn.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Other interactions on an untamed mob only make it persistent when vanilla
				// handling reported SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// The right-click procedure runs on both sides for every interaction, spawn eggs included,
		// after the result has been chosen; it cannot change the returned result.
		CommonAbyssalMermaidRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		// Called when this mob gets credit for a kill; the procedure runs after vanilla scoring.
		super.awardKillScore(entity, score, damageSource);
		CommonAbyssalMermaidThisEntityKillsAnotherOneProcedure.execute(this.level(), this);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The tick procedure runs every tick on both sides, and refreshDimensions afterwards
		// applies any size change at once.
		CommonAbyssalMermaidOnEntityTickUpdateProcedure.execute(this);
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		// A scale of 1 returns the entity type's size unchanged.
		return super.getDimensions(pose).scale(1f);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The child goes through finalizeSpawn with BREEDING, so the initial-spawn procedure also
		// sets up bred offspring.
		CommonAbyssalMermaidEntity retval = MgSecretsOfMermaidsModEntities.COMMON_ABYSSAL_MERMAID.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Raw salmon and raw cod are the only food; this list drives taming, healing and the
		// vanilla breeding path.
		return List.of(Items.SALMON, Items.COD).contains(stack.getItem());
	}

	@Override
	public boolean canBreatheUnderwater() {
		return true;
	}

	@Override
	public boolean checkSpawnObstruction(LevelReader world) {
		return world.isUnobstructed(this);
	}

	@Override
	public boolean isPushedByFluid() {
		// Water currents do not push the mob, so its movement comes only from the move control.
		return false;
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// updateSwingTime advances the arm-swing timer every AI step so the swing progress read by
		// the animation code keeps moving.
		this.updateSwingTime();
	}

	public static void init() {
		// Registers water spawning on the MOTION_BLOCKING_NO_LEAVES heightmap with a procedure as
		// the only extra condition. It must run after the entity type is registered, because
		// .get() needs the registered object.
		SpawnPlacements.register(MgSecretsOfMermaidsModEntities.COMMON_ABYSSAL_MERMAID.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();

			return CommonAbyssalMermaidNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// The same 2.1 is used for land movement speed and for Forge swim speed. The move control
		// multiplies it by each goal's modifier, and FOLLOW_RANGE 16 limits how far target goals
		// search.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 2.1);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(ForgeMod.SWIM_SPEED.get(), 2.1);
		return builder;
	}

	// GeckoLib Animation Management
	// Each animation is stored in a distinct OveridableAnimation object.
	// For each animation type, define an OverridableAnimation with a default anim ID.
	// Only the default values need to be set here.

	private class OverridableAnimation {
		/**
		 * anim is what plays now, animDefault is what a null or empty override falls back to, and
		 * previousAnim differs from anim while a controller reset is still pending.
		 */
		private String animDefault = "";
		private String anim = "";
		private String previousAnim = "";

		public OverridableAnimation(String defaultAnim) {
			// All three start equal, so no reset is pending before the first override.
			this.animDefault = defaultAnim;
			this.previousAnim = defaultAnim;
			this.anim = defaultAnim;
		}

		public String overrideAnim(String overrideAnim) {
			// Example: a slot with default "idle2" given "sit" stores anim "sit" and previous
			// "idle2". A later override of "" brings it back to "idle2" and flags another reset.
			String stagedAnim = resolveDefaultAnim(overrideAnim);
			if (!stagedAnim.equals(anim)) {
				previousAnim = anim;
				anim = stagedAnim;
			}
			return anim;
		}

		public String getAnim() {
			return anim;
		}

		public boolean hasPreviousAnimation() {
			// True between an override and the next clearPreviousAnimation, which is the signal
			// getAnimAndResetIfNeeded uses to restart the controller.
			return !previousAnim.equals(anim);
		}

		public void clearPreviousAnimation() {
			// Makes previousAnim equal to anim so the pending reset is used up once.
			previousAnim = anim;
		}

		private String resolveDefaultAnim(String anim) {
			if (anim == null || anim.isEmpty()) {
				return animDefault;
			}
			return anim;
		}
	}

	// Define animation states
	private OverridableAnimation animation1 = new OverridableAnimation("idle2");
	/**
	 * Slots are numbered as in overrideAnimation; animation2 is the walk slot even though its
	 * default is "swim", and animation6 holds the still pose used by the m_6144_() branch.
	 */
	private OverridableAnimation animation2 = new OverridableAnimation("swim");
	private OverridableAnimation animation3 = new OverridableAnimation("");
	private OverridableAnimation animation4 = new OverridableAnimation("attack");
	private OverridableAnimation animation5 = new OverridableAnimation("swim");
	private OverridableAnimation animationSwimForward = new OverridableAnimation("");
	private OverridableAnimation animation6 = new OverridableAnimation("stand");
	private OverridableAnimation animationSneakWalk = new OverridableAnimation("");
	private OverridableAnimation animation7 = new OverridableAnimation("walk");
	private OverridableAnimation animation8 = new OverridableAnimation("");
	private OverridableAnimation animation9 = new OverridableAnimation("");
	private OverridableAnimation animation10 = new OverridableAnimation("aggression");

	@Override
	public void overrideAnimation(String animationType, String animID) {
		// Normalize the animation type: upper case, no spaces, underscores or "ANIMATION"
		String animationTypeProcessed = animationType.toUpperCase().replace(" ", "").replace("_", "").replace("ANIMATION", "");
		// 1: Idle
		if ("1".equals(animationTypeProcessed) || "IDLE".equals(animationTypeProcessed)) {
			animation1.overrideAnim(animID);
		}
		// 2: Walk
		else if ("2".equals(animationTypeProcessed) || "WALK".equals(animationTypeProcessed) || "WALKING".equals(animationTypeProcessed)) {
			animation2.overrideAnim(animID);
		}
		// 3: Death
		else if ("3".equals(animationTypeProcessed) || "DEATH".equals(animationTypeProcessed) || "DIE".equals(animationTypeProcessed)) {
			animation3.overrideAnim(animID);
		}
		// 4: Attack
		else if ("4".equals(animationTypeProcessed) || "ATTACK".equals(animationTypeProcessed) || "ATTACKING".equals(animationTypeProcessed)) {
			animation4.overrideAnim(animID);
		}
		// 5: Swimming
		else if ("5".equals(animationTypeProcessed) || "SWIM".equals(animationTypeProcessed) || "SWIMMING".equals(animationTypeProcessed)) {
			animation5.overrideAnim(animID);
		}
		// SWIM_FORWARD
		else if ("SWIMFORWARD".equals(animationTypeProcessed) || "SWIM_FORWARD".equals(animationTypeProcessed)) {
			animationSwimForward.overrideAnim(animID);
		}
		// 6: Sneaking
		else if ("6".equals(animationTypeProcessed) || "SNEAK".equals(animationTypeProcessed) || "SNEAKING".equals(animationTypeProcessed)) {
			animation6.overrideAnim(animID);
		}
		// SNEAK WALK
		else if ("SNEAKWALK".equals(animationTypeProcessed) || "SNEAK_WALK".equals(animationTypeProcessed)) {
			animationSneakWalk.overrideAnim(animID);
		}
		// 7: Sprinting
		else if ("7".equals(animationTypeProcessed) || "SPRINT".equals(animationTypeProcessed) || "SPRINTING".equals(animationTypeProcessed)) {
			animation7.overrideAnim(animID);
		}
		// 8: Flying
		else if ("8".equals(animationTypeProcessed) || "FLIGHT".equals(animationTypeProcessed) || "FLY".equals(animationTypeProcessed) || "FLYING".equals(animationTypeProcessed)) {
			animation8.overrideAnim(animID);
		}
		// 9: Riding
		else if ("9".equals(animationTypeProcessed) || "RIDE".equals(animationTypeProcessed) || "RIDING".equals(animationTypeProcessed)) {
			animation9.overrideAnim(animID);
		}
		// 10: Aggression
		else if ("10".equals(animationTypeProcessed) || "AGGRESSION".equals(animationTypeProcessed) || "AGGRESSIVE".equals(animationTypeProcessed)) {
			animation10.overrideAnim(animID);
		}
	}

	// Loops the given animation and restarts the controller when the animation was just overridden
	private PlayState getAnimAndResetIfNeeded(OverridableAnimation anim, AnimationState event) {
		// Loops the slot's current animation on every call. After an override it forces one
		// controller reset so the new animation starts from its beginning instead of blending
		// mid-cycle.
		PlayState returnAnim = event.setAndContinue(RawAnimation.begin().thenLoop(anim.getAnim()));
		if (anim.hasPreviousAnimation()) {
			event.getController().forceAnimationReset();
			anim.clearPreviousAnimation();
		}
		return returnAnim;
	}

	private PlayState movementPredicate(AnimationState event) {
		// The movement controller only runs while no procedure animation is active; returning STOP
		// otherwise leaves the model to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			// The mob counts as still when GeckoLib reports no movement and limb swing is strictly
			// between -0.15 and 0.15; otherwise the moving branch picks a slot.
			if (!((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)))) {
				// If entity is sneaking, use sneak animation.
				if (this.m_6144_()) {
					return getAnimAndResetIfNeeded(animation6, event);
				}
				return getAnimAndResetIfNeeded(animation1, event);
			} else {
				// Among moving states the checks go in order m_6144_(), m_20142_(), then
				// m_5912_(), and only if none of them holds does animation2 play.
				if (this.m_6144_()) {
					return getAnimAndResetIfNeeded(animationSneakWalk, event);
				} else if (this.m_20142_()) {
					return getAnimAndResetIfNeeded(animation7, event);
				}
				if (m_5912_()) {
					return getAnimAndResetIfNeeded(animation10, event);
				}
				return getAnimAndResetIfNeeded(animation2, event);
			}
		} else {
			return PlayState.STOP;
		}
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing window opens when m_21324_ of the partial tick is above 0 and no window is open
		// yet, and the game time is recorded as it opens.
		if ((this.m_21324_(event.getPartialTick()) > 0f) && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.level().getGameTime();
		}
		// The window closes 7 game ticks later, for example one opened at tick 100 ends at tick
		// 107.
		if (this.swinging && this.lastSwing + 7L <= this.level().getGameTime()) {
			this.swinging = false;
		}
		// The one-shot attack only starts when the controller has stopped, so a swing does not
		// restart an attack animation that is still playing; otherwise the controller is left to
		// CONTINUE.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().then(animation4.getAnim(), Animation.LoopType.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * The procedure name seen on the previous call, used to tell a new request from one that is
	 * already playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a name is set and either the controller has stopped or the name has changed
		// since the last call.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// A changed name forces a reset so the new animation starts from its beginning; the
			// same name is only set again.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// When the controller reports STOPPED after the name is set, the name goes back to
			// "empty", which hands the model back to movementPredicate on later calls.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Clearing prevAnim means that setting the same name again later counts as a change
			// and triggers a fresh reset.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void tickDeath() {
		// Removal happens when deathTime reaches 20, one second at 20 ticks per second, and
		// experience drops in that same tick.
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(CommonAbyssalMermaidEntity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}

	// Animation setting and getting
	public String getSyncedAnimation() {
		// Reads the synced value, so clients see what the server set through setAnimation.
		return this.entityData.get(ANIMATION);
	}

	@Override
	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
		this.animationprocedure = animation;
	}

	// Bone visibility
	public final Map<String, Boolean> hiddenBones = new HashMap<>();

	@Override
	public void toggleModelBones(String bones, Boolean visible, Boolean recursive) {
		// Remove all whitespace and split into an array on commas.
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");
		for (String bone : boneArray) {
			// Making a bone visible removes its entry; hiding it stores the recursive flag as the
			// value.
			if (visible) {
				hiddenBones.remove(bone);
			} else {
				hiddenBones.put(bone, recursive);
			}
		}
	}

	// Bone recoloring
	public record BoneColorOverride(float red, float green, float blue, float alpha) {
		public boolean isEmpty() {
			// -1 marks a component as unset; an override with every component negative carries
			// nothing and is removed from the map.
			return red < 0 && green < 0 && blue < 0 && alpha < 0;
		}
	}

	/**
	 * Keyed by bone name; colour and alpha are stored together, so each setter keeps the part it
	 * does not change.
	 */
	public final Map<String, BoneColorOverride> recoloredBones = new HashMap<>();

	@Override
	public void setModelBoneColor(String bones, String color) {
		// When parseHexColor returns null for a colour string, the bones' colour override is
		// cleared instead of being set.
		float[] colorValues = ProcedureUtils.parseHexColor(color);
		if (colorValues != null) {
			setModelBoneColor(bones, colorValues[0], colorValues[1], colorValues[2]);
		} else {
			resetModelBoneColor(bones);
		}
	}

	@Override
	public void setModelBoneColor(String bones, float red, float green, float blue) {
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");
		for (String bone : boneArray) {
			// Keeps an existing alpha or uses -1 when there is none, so recolouring never changes
			// transparency.
			recoloredBones.put(bone, new BoneColorOverride(red, green, blue, recoloredBones.containsKey(bone) ? recoloredBones.get(bone).alpha : -1f));
		}
	}

	@Override
	public void resetModelBoneColor(String bones) {
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");
		for (String bone : boneArray) {
			if (recoloredBones.containsKey(bone)) {
				// Bones with an alpha override keep it with the colour set back to -1; bones with
				// only colour are removed entirely.
				if (recoloredBones.get(bone).alpha >= 0) {
					float oldAlpha = recoloredBones.get(bone).alpha;
					recoloredBones.put(bone, new BoneColorOverride(-1f, -1f, -1f, oldAlpha));
				} else {
					recoloredBones.remove(bone);
				}
			}
		}
	}

	@Override
	public void setModelBoneAlpha(String bones, float alpha) {
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");
		for (String bone : boneArray) {
			// Example: an alpha-only entry given alpha -1 ends with all components -1, so isEmpty
			// removes it.
			if (recoloredBones.containsKey(bone)) {
				BoneColorOverride oldValues = recoloredBones.get(bone);
				recoloredBones.put(bone, new BoneColorOverride(oldValues.red, oldValues.green, oldValues.blue, alpha));
				if (recoloredBones.get(bone).isEmpty()) {
					recoloredBones.remove(bone);
				}
			} else if (alpha >= 0f) {
				recoloredBones.put(bone, new BoneColorOverride(-1f, -1f, -1f, alpha));
			}
		}
	}

	// Bone UV offsetting
	public record BoneUVOffset(float uOffset, float vOffset) {
	}

	public final Map<String, BoneUVOffset> boneUVOffsets = new HashMap<>();

	@Override
	public void offsetBoneUVs(String bones, float uOffset, float vOffset) {
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");
		// An offset of (0, 0) clears the bone's entry; any other pair is stored, replacing a
		// previous one.
		Boolean removeFromHashMap = (uOffset == 0 && vOffset == 0);
		for (String boneName : boneArray) {
			if (boneUVOffsets.containsKey(boneName) && removeFromHashMap) {
				boneUVOffsets.remove(boneName);
			} else if (!removeFromHashMap) {
				boneUVOffsets.put(boneName, new BoneUVOffset(uOffset, vOffset));
			}
		}
	}

	// Render layers
	public static class RenderLayerData {
		/**
		 * A layer uses either a texture or a player's UUID; the add methods set one and null the
		 * other.
		 */
		public String textureResource;
		public UUID playerUUID;
		public String renderType;
		public boolean overrideDefaultBoneSettings = false;
		public final Map<String, Boolean> hiddenBones = new HashMap<>();
	}

	/**
	 * Keyed by the caller's layer key; the remove and settings methods only act on keys already
	 * present.
	 */
	public final Map<String, RenderLayerData> renderLayerDataMap = new HashMap<>();

	@Override
	public void addOrModifyTextureRenderLayer(String layerKey, String texture, String renderType) {
		// computeIfAbsent keeps an existing layer's hidden bones and override flag when only its
		// texture and render type change.
		RenderLayerData data = renderLayerDataMap.computeIfAbsent(layerKey, k -> new RenderLayerData());
		data.textureResource = texture;
		data.playerUUID = null;
		data.renderType = renderType;
	}

	@Override
	public void addOrModifyPlayerRenderLayer(String layerKey, Player player, String renderType) {
		// A null player leaves the map untouched.
		if (player != null) {
			RenderLayerData data = renderLayerDataMap.computeIfAbsent(layerKey, k -> new RenderLayerData());
			data.textureResource = null;
			data.playerUUID = player.getUUID();
			data.renderType = renderType;
		}
	}

	@Override
	public void setRenderLayerOverridesBoneToggles(String layerKey, Boolean override) {
		// Layers that do not exist are ignored.
		RenderLayerData data = renderLayerDataMap.get(layerKey);
		if (data != null) {
			data.overrideDefaultBoneSettings = override;
		}
	}

	@Override
	public void setRenderLayerBoneSettings(String layerKey, String bones, Boolean hide, Boolean recursive) {
		RenderLayerData data = renderLayerDataMap.get(layerKey);
		if (data != null) {
			String[] boneArray = bones.replaceAll("\\s+", "").split(",");
			// Any non-empty bone list turns the override flag on, so per-layer bone settings take
			// effect without a separate call to setRenderLayerOverridesBoneToggles.
			if (boneArray != null && boneArray.length > 0 && !boneArray[0].isEmpty()) {
				data.overrideDefaultBoneSettings = true;
			}
			for (String bone : boneArray) {
				if (hide) {
					data.hiddenBones.put(bone, recursive);
				} else {
					data.hiddenBones.remove(bone);
				}
			}
		}
	}

	@Override
	public void removeRenderLayer(String layerKey) {
		renderLayerDataMap.remove(layerKey);
	}

	// Passenger offset
	private boolean overridePassengerOffset = false;
	/**
	 * Empty when no bone is set; setPassengerOffset and resetPassengerOffset are the only code
	 * here that writes it.
	 */
	public String passengerBoneName = "";
	private double passengerOffsetX = 0;
	private double passengerOffsetY = 0;
	private double passengerOffsetZ = 0;
	private double passengerBoneOffsetX = 0;
	private double passengerBoneOffsetY = 0;
	private double passengerBoneOffsetZ = 0;
	private boolean bonePosFound = false;
	private Vec3 cachedBoneWorldPosVec3 = new Vec3(0, 0, 0);
	private Vec3 cachedPassengerOffset = new Vec3(0, 0, 0);
	private Vec3 cachedPassengerPosition = new Vec3(0, 0, 0);

	@Override
	public void setPassengerOffset(double x, double y, double z, String boneName, double boneOX, double boneOY, double boneOZ) {
		overridePassengerOffset = true;
		// A different bone name clears bonePosFound so the cached position of the old bone is not
		// used until updateLocationForPassengerBone reports the new one.
		if (passengerBoneName != boneName) {
			bonePosFound = false;
		}
		passengerOffsetX = x;
		passengerOffsetY = y;
		passengerOffsetZ = z;
		passengerBoneOffsetX = boneOX;
		passengerBoneOffsetY = boneOY;
		passengerBoneOffsetZ = boneOZ;
		passengerBoneName = boneName;
	}

	@Override
	public void resetPassengerOffset() {
		// Riders go back to vanilla positioning, and the bone lookup state is cleared.
		overridePassengerOffset = false;
		passengerBoneName = "";
		bonePosFound = false;
	}

	public void updateLocationForPassengerBone(boolean bonePosFound, Vec3 bonePos) {
		// The cached bone position is only replaced when the bone was found, so the last good
		// position stays otherwise.
		this.bonePosFound = bonePosFound;
		if (this.bonePosFound)
			this.cachedBoneWorldPosVec3 = bonePos;
	}

	/**
	 * The offset is rotated by -yaw around the vertical axis so it follows the mob's facing. At
	 * yaw 90, offset (0, 0, 1) becomes (-1, 0, 0), which is ahead of the mob.
	 */
	private Vec3 getPassengerPosition() {
		// With a bone position, the bone offsets are added to that point; without one, the plain
		// offsets are added to the entity's position.
		if (bonePosFound) {
			cachedPassengerOffset = new Vec3(passengerBoneOffsetX, passengerBoneOffsetY, passengerBoneOffsetZ);
			cachedPassengerOffset = cachedPassengerOffset.yRot((float) Math.toRadians(-this.getYRot()));
			cachedPassengerPosition = cachedBoneWorldPosVec3.add(cachedPassengerOffset);
		} else {
			cachedPassengerOffset = new Vec3(passengerOffsetX, passengerOffsetY, passengerOffsetZ);
			cachedPassengerOffset = cachedPassengerOffset.yRot((float) Math.toRadians(-this.getYRot()));
			cachedPassengerPosition = this.position().add(cachedPassengerOffset);
		}
		return cachedPassengerPosition;
	}

	@Override
	protected void positionRider(Entity passenger, Entity.MoveFunction moveFn) {
		if (overridePassengerOffset) {
			// The computed position is also cached for getDismountLocationForPassenger.
			cachedPassengerPosition = getPassengerPosition();
			moveFn.accept(passenger, cachedPassengerPosition.x(), cachedPassengerPosition.y(), cachedPassengerPosition.z());
		} else {
			super.positionRider(passenger, moveFn);
		}
	}

	@Override
	public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
		if (overridePassengerOffset) {
			// Returns the last position positionRider computed, which is (0, 0, 0) until
			// positionRider has run with the override on.
			return cachedPassengerPosition;
		}
		return super.getDismountLocationForPassenger(passenger);
	}

	/**
	 * Defaults to true; shouldRiderSit exposes it.
	 */
	private boolean isSitting = true;

	@Override
	public void setPassengerIsSitting(boolean isSitting) {
		this.isSitting = isSitting;
	}

	public boolean shouldRiderSit() {
		return isSitting;
	}

	// GeckoLib animation controller
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Each controller has a 10-tick transition and runs on its own, so the attack animation
		// plays alongside movement, while procedure animations take over because movementPredicate
		// returns STOP.
		data.add(new AnimationController<>(this, "movement", 10, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 10, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 10, this::procedurePredicate));
	}

	/**
	 * Returns the single cache created at construction.
	 */
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
