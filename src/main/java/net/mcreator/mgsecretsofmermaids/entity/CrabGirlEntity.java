/*
 * Defines a tameable mob that spawns in water. Its AI runs vanilla goals, and most of them are
 * also gated by a procedure check. Its state is kept in synced entity data, which is written to
 * NBT and read back. On the client, three GeckoLib controllers choose its animations. The movement
 * controller reads the idle and walk slots, the attacking controller is started by a swing timer,
 * and the procedure controller plays whatever name is stored in animationprocedure. Public maps
 * for hidden bones, bone colours, UV offsets and render layers, plus the passenger offset fields,
 * hold per-entity render and riding state that callers change through the interface setters.
 */
package net.mcreator.mgsecretsofmermaids.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModEntities;
import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.mcreator.mgsecretsofmermaids.procedures.CrabGirlLoopExternalAnimationsProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.CrabGirlOnEntityTickUpdateProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.CrabGirlOnInitialEntitySpawnProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.CrabGirlPlayReturnedAnimationProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.CrabGirlRightClickedOnEntityProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.CrabSpawnProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.MermfollowProcedure;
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
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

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
 * Adds synced data, sounds, taming, GeckoLib animation and per-bone render state on top of the
 * vanilla tameable animal.
 */
public class CrabGirlEntity extends TamableAnimal
		implements GeoEntity, IGeckoLibEntity, IMermaidEntityDataGroup {
	/**
	 * SHOOT and ANIMATION are synced to clients but are not written to NBT, unlike TEXTURE and the
	 * IDATA values, so they go back to their defaults after the entity is reloaded.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(CrabGirlEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(CrabGirlEntity.class,
			EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(CrabGirlEntity.class,
			EntityDataSerializers.STRING);
	/**
	 * All IDATA integers default to 0 in defineSynchedData and are saved under keys such as
	 * "IDatacolor", which is the accessor name with the underscore after IDATA removed.
	 */
	public static final EntityDataAccessor<Integer> IDATA_color = SynchedEntityData.defineId(CrabGirlEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> IDATA_following = SynchedEntityData.defineId(CrabGirlEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> IDATA_fatness = SynchedEntityData.defineId(CrabGirlEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> IDATA_dance = SynchedEntityData.defineId(CrabGirlEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> IDATA_searching = SynchedEntityData.defineId(CrabGirlEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> IDATA_search_progress = SynchedEntityData.defineId(CrabGirlEntity.class,
			EntityDataSerializers.INT);

	/**
	 * Returns the local animationprocedure field, not the synced ANIMATION value, so this name is
	 * visible only on the side that set it.
	 */
	@Override
	public String getProcedureAnimation() {
		return animationprocedure;
	}

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing make up the attack timer used by attackingPredicate: swinging stays
	 * true for 7 game ticks after a swing is first seen.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" is the sentinel for no procedure animation. movementPredicate only animates while
	 * the value is "empty", and procedurePredicate sets it back to "empty" when the clip finishes.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side spawn constructor; it ignores the packet contents and builds the entity from the
	 * registered CRAB_GIRL type.
	 */
	public CrabGirlEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MgSecretsOfMermaidsModEntities.CRAB_GIRL.get(), world);
	}

	public CrabGirlEntity(EntityType<CrabGirlEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
		// A step height of 0.6 lets the mob walk up slabs and path blocks without jumping, but not
		// full blocks.
		setMaxUpStep(0.6f);
		// The custom MoveControl reports on every tick whether it is in the WAIT state, before the
		// default movement logic runs.
		this.moveControl = new MoveControl(this) {
			@Override
			public void tick() {
				updateSprintState(operation == Operation.WAIT);
				super.tick();
			}
		};
	}

	private int sprintFollowWindDownTicks = 2;
	private int sprintFollowWindDownCounter = 0;
	public void updateSprintState(boolean isWaiting) {
	}

	@Override
	protected void defineSynchedData() {
		// The defaults set here are what a new entity starts with, and what readAdditionalSaveData
		// keeps when a key is absent from the NBT.
		super.defineSynchedData();
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		// The texture name is a plain string, and setTexture can replace it at any time.
		this.entityData.define(TEXTURE, "crab_gal_01");
		this.entityData.define(IDATA_color, 0);
		this.entityData.define(IDATA_following, 0);
		this.entityData.define(IDATA_fatness, 0);
		this.entityData.define(IDATA_dance, 0);
		this.entityData.define(IDATA_searching, 0);
		this.entityData.define(IDATA_search_progress, 0);
	}

	@Override
	public void setTexture(String value) {
		this.entityData.set(TEXTURE, value);
	}

	@Override
	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * The eye height is fixed at 0.75 for every pose and size, so line-of-sight and look checks
	 * start from that height.
	 */
	@Override
	protected float getStandingEyeHeight(Pose poseIn, EntityDimensions sizeIn) {
		return 0.75F;
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		// Uses Forge's spawning packet instead of the vanilla add-entity packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		// Within each selector, a lower number means higher priority. Every overridden goal ANDs
		// the vanilla condition with a procedure, so that procedure can block the goal from
		// starting and can also stop it while it runs.
		super.registerGoals();
		// Targets whatever the owner attacks, but only while MermtargetProcedure returns true for
		// this entity.
		this.targetSelector.addGoal(1, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = CrabGirlEntity.this.getX();
				double y = CrabGirlEntity.this.getY();
				double z = CrabGirlEntity.this.getZ();
				Entity entity = CrabGirlEntity.this;
				Level world = CrabGirlEntity.this.level();
				// The vanilla condition is checked first, so because of short-circuiting the
				// procedure runs only when the goal could otherwise start.
				return super.canUse() && MermtargetProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CrabGirlEntity.this.getX();
				double y = CrabGirlEntity.this.getY();
				double z = CrabGirlEntity.this.getZ();
				Entity entity = CrabGirlEntity.this;
				Level world = CrabGirlEntity.this.level();
				// This runs again on every tick the goal is active, so a false result from the
				// procedure drops the target mid-fight.
				return super.canContinueToUse() && MermtargetProcedure.execute(entity);
			}
		});
		// Makes the mob target whatever hurts its owner, gated by the same procedure as the other
		// combat goals.
		this.goalSelector.addGoal(2, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = CrabGirlEntity.this.getX();
				double y = CrabGirlEntity.this.getY();
				double z = CrabGirlEntity.this.getZ();
				Entity entity = CrabGirlEntity.this;
				Level world = CrabGirlEntity.this.level();
				return super.canUse() && MermtargetProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CrabGirlEntity.this.getX();
				double y = CrabGirlEntity.this.getY();
				double z = CrabGirlEntity.this.getZ();
				Entity entity = CrabGirlEntity.this;
				Level world = CrabGirlEntity.this.level();
				return super.canContinueToUse() && MermtargetProcedure.execute(entity);
			}
		});
		// Arguments are speed 1, start distance 10 and stop distance 2: following starts when the
		// owner is more than 10 blocks away and ends within 2 blocks. The final false means the
		// follow path assumes the mob cannot fly.
		this.goalSelector.addGoal(3,
				new FollowOwnerGoal(this, 1, 10, 2, false) {
					@Override
					public boolean canUse() {
						double x = CrabGirlEntity.this.getX();
						double y = CrabGirlEntity.this.getY();
						double z = CrabGirlEntity.this.getZ();
						Entity entity = CrabGirlEntity.this;
						Level world = CrabGirlEntity.this.level();
						return super.canUse() && MermfollowProcedure.execute(entity);
					}

					@Override
					public boolean canContinueToUse() {
						double x = CrabGirlEntity.this.getX();
						double y = CrabGirlEntity.this.getY();
						double z = CrabGirlEntity.this.getZ();
						Entity entity = CrabGirlEntity.this;
						Level world = CrabGirlEntity.this.level();
						return super.canContinueToUse() && MermfollowProcedure.execute(entity);
					}
				});
		// Follows a player holding tropical fish. The final false means sudden player movement
		// does not scare the mob away.
		this.goalSelector.addGoal(4, new TemptGoal(this, 1, Ingredient.of(Items.TROPICAL_FISH), false) {
			@Override
			public boolean canUse() {
				double x = CrabGirlEntity.this.getX();
				double y = CrabGirlEntity.this.getY();
				double z = CrabGirlEntity.this.getZ();
				Entity entity = CrabGirlEntity.this;
				Level world = CrabGirlEntity.this.level();
				return super.canUse() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CrabGirlEntity.this.getX();
				double y = CrabGirlEntity.this.getY();
				double z = CrabGirlEntity.this.getZ();
				Entity entity = CrabGirlEntity.this;
				Level world = CrabGirlEntity.this.level();
				return super.canContinueToUse() && MermwalkProcedure.execute(entity);
			}
		});
		// Chases the target at 1.2 times its movement speed. The false flag stops the chase once
		// the target is no longer seen.
		this.goalSelector.addGoal(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// The value is compared with a squared distance. For example, with the mob and
				// target both 0.6 wide it is 0.6*0.6 + 0.6 = 0.96, which is a reach of about 0.98
				// blocks.
				return this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth();
			}

			@Override
			public boolean canUse() {
				double x = CrabGirlEntity.this.getX();
				double y = CrabGirlEntity.this.getY();
				double z = CrabGirlEntity.this.getZ();
				Entity entity = CrabGirlEntity.this;
				Level world = CrabGirlEntity.this.level();
				return super.canUse() && MermtargetProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CrabGirlEntity.this.getX();
				double y = CrabGirlEntity.this.getY();
				double z = CrabGirlEntity.this.getZ();
				Entity entity = CrabGirlEntity.this;
				Level world = CrabGirlEntity.this.level();
				return super.canContinueToUse() && MermtargetProcedure.execute(entity);
			}
		});
		// Wandering uses the same MermwalkProcedure gate as tempting, so one false result stops
		// both kinds of idle movement.
		this.goalSelector.addGoal(6, new net.minecraft.world.entity.ai.goal.RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = CrabGirlEntity.this.getX();
				double y = CrabGirlEntity.this.getY();
				double z = CrabGirlEntity.this.getZ();
				Entity entity = CrabGirlEntity.this;
				Level world = CrabGirlEntity.this.level();
				return super.canUse() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CrabGirlEntity.this.getX();
				double y = CrabGirlEntity.this.getY();
				double z = CrabGirlEntity.this.getZ();
				Entity entity = CrabGirlEntity.this;
				Level world = CrabGirlEntity.this.level();
				return super.canContinueToUse() && MermwalkProcedure.execute(entity);
			}
		});
		// Retaliating against attackers has no procedure gate, so the mob always fights back when
		// hurt, even when the owner-linked goals are blocked.
		this.targetSelector.addGoal(7, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(8, new net.minecraft.world.entity.ai.goal.RandomLookAroundGoal(this));
		// Three look goals watch other crab girls, players and server players within 6 blocks.
		// Each one runs only when the higher-priority goals leave the look controls free.
		this.goalSelector.addGoal(9, new net.minecraft.world.entity.ai.goal.LookAtPlayerGoal(this,
				CrabGirlEntity.class, 6));
		this.goalSelector.addGoal(10,
				new net.minecraft.world.entity.ai.goal.LookAtPlayerGoal(this, Player.class, 6));
		this.goalSelector.addGoal(11,
				new net.minecraft.world.entity.ai.goal.LookAtPlayerGoal(this, ServerPlayer.class, 6));
		this.goalSelector.addGoal(12, new BreedGoal(this, 1));
	}

	@Override
	public MobType getMobType() {
		// As an arthropod, the mob takes extra damage from Bane of Arthropods.
		return MobType.ARTHROPOD;
	}

	@Override
	public double getMyRidingOffset() {
		// Lowers the mob by 0.5 blocks below the default offset when it rides another entity.
		return super.getMyRidingOffset() + -0.5;
	}

	@Override
	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(source, looting, recentlyHitIn);
		// Always drops exactly one raw crab meat on top of the normal loot, whatever the looting
		// level or killer.
		this.spawnAtLocation(new ItemStack(MgSecretsOfMermaidsModItems.RAW_CRAB_MEAT.get()));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The sound is looked up by its registry name on every call instead of being stored.
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("mg_secrets_of_mermaids:crab.alive")));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("mg_secrets_of_mermaids:crab.hurt")));
	}

	@Override
	public SoundEvent getDeathSound() {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.generic.death")));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Drowning damage is refused before super.hurt runs, so the mob shows no hurt effect and
		// loses no health; returning false reports that no damage was taken.
		if (source.is(DamageTypes.DROWN)) {
			return false;
		}
		return super.hurt(source, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// The spawn procedure runs after vanilla finalisation, so it sees the initialised mob.
		// getBreedOffspring also calls this method, so bred young pass through the same procedure.
		CrabGirlOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		// The key names here must match those in readAdditionalSaveData exactly, or the values are
		// lost on reload.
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
		// Each key is read only if it is present, so older saves without it keep the defaults from
		// defineSynchedData.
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

	/**
	 * Each setter writes synced entity data, so a change made on the server reaches every client
	 * tracking this entity.
	 */
	@Override
	public void SetIDATA_color(Integer value) {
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
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// The default result is success. It is kept when a tame mob is clicked by someone other
		// than its owner, because that branch does nothing else.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		Item item = itemstack.getItem();
		// Spawn eggs go to the vanilla handling first, whatever the taming state.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)
					? InteractionResult.sidedSuccess(this.level().isClientSide())
					: InteractionResult.PASS);
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// An owner holding food heals the injured mob by the food's nutrition. For
					// example, tropical fish with nutrition 1 restores 1 health, half a heart.
					if (item.isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(item.getFoodProperties().getNutrition());
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else {
						// At full health, or with other items, the vanilla handling runs, which
						// covers things such as breeding.
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				this.usePlayerItem(sourceentity, hand, itemstack);
				// Feeding taming food gives a 1 in 3 chance, and taming fails when a Forge event
				// listener cancels it. Event 7 shows heart particles and event 6 shows smoke.
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// The wild mob becomes persistent whether or not taming worked, so once it has
				// been fed it will not despawn.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Only a vanilla interaction that succeeded or consumed marks the mob persistent.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs on both sides for every item, after the result is chosen, so the procedure cannot
		// change what this method returns.
		CrabGirlRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The tick procedure runs every tick on both sides. Dimensions are then refreshed every
		// tick, so any size change takes effect straight away.
		CrabGirlOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		return super.getDimensions(pose).scale(1f);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The child is a fresh CRAB_GIRL that goes through finalizeSpawn with the BREEDING reason,
		// so the initial-spawn procedure sets it up as well.
		CrabGirlEntity retval = MgSecretsOfMermaidsModEntities.CRAB_GIRL.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()),
				MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean isFood(ItemStack stack) {
		// Only tropical fish counts as food. This single check governs taming, healing and
		// breeding.
		return List.of(Items.TROPICAL_FISH).contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// updateSwingTime advances the attack animation value, which attackingPredicate reads
		// through getAttackAnim to detect a swing.
		this.updateSwingTime();
	}

	public static void init() {
		// Must be called after entity registration, because it resolves the CRAB_GIRL supplier.
		// Water placement uses the motion-blocking heightmap without leaves, and
		// CrabSpawnProcedure makes the final decision for each position.
		SpawnPlacements.register(MgSecretsOfMermaidsModEntities.CRAB_GIRL.get(), SpawnPlacements.Type.IN_WATER,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (CrabSpawnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ())));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob attributes and sets speed 0.5, 20 health (ten hearts), 5
		// armour, 3 attack damage and a 16-block follow range.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.5);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 5);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	/**
	 * Holds a default clip name, the current name and the previous name. When the previous name
	 * differs from the current one, a controller reset is still pending.
	 */
	private class OverridableAnimation {
		private String animDefault = "";
		private String anim = "";
		private String previousAnim = "";
		public OverridableAnimation(String defaultAnim) {
			this.animDefault = defaultAnim;
			this.previousAnim = defaultAnim;
			this.anim = defaultAnim;
		}
		/**
		 * Resolves null or empty names to the default. On a change it keeps the old name as
		 * previous, which makes getAnimAndResetIfNeeded restart the controller once.
		 */
		public String overrideAnim(String overrideAnim) {
			String stagedAnim;
			stagedAnim = resolveDefaultAnim(overrideAnim);
			if (!stagedAnim.equals(this.anim)) {
				this.previousAnim = this.anim;
				this.anim = stagedAnim;
			}
			return this.anim;
		}
		public String getAnim() {
			return anim;
		}
		public boolean hasPreviousAnimation() {
			return !previousAnim.equals(anim);
		}
		public void clearPreviousAnimation() {
			previousAnim = anim;
		}
		private String resolveDefaultAnim(String anim) {
			// Passing null or "" restores the default. For example, animation1.overrideAnim("")
			// returns to "idle2".
			if (anim == null || anim.isEmpty()) {
				return this.animDefault;
			}
			return anim;
		}
	}
	/**
	 * Only slots 1, 2 and 4 have default clips: idle2, walk and attack. The other slots start with
	 * an empty name.
	 */
	private OverridableAnimation animation1 = new OverridableAnimation("idle2");
	private OverridableAnimation animation2 = new OverridableAnimation("walk");
	private OverridableAnimation animation3 = new OverridableAnimation("");
	private OverridableAnimation animation4 = new OverridableAnimation("attack");
	private OverridableAnimation animation5 = new OverridableAnimation("");
	private OverridableAnimation animationSwimForward = new OverridableAnimation("");
	private OverridableAnimation animation6 = new OverridableAnimation("");
	private OverridableAnimation animationSneakWalk = new OverridableAnimation("");
	private OverridableAnimation animation7 = new OverridableAnimation("");
	private OverridableAnimation animation8 = new OverridableAnimation("");
	private OverridableAnimation animation9 = new OverridableAnimation("");
	private OverridableAnimation animation10 = new OverridableAnimation("");

	@Override
	public void overrideAnimation(String animationType, String animID) {
		// Normalises the slot name by upper-casing it and removing spaces, underscores and the
		// word ANIMATION. For example "walking animation" becomes "WALKING" and "Animation_1"
		// becomes "1". Names that match no branch are silently ignored.
		String animationTypeProcessed = animationType
		.toUpperCase()
		.replace(" ","")
		.replace("_","")
		.replace("ANIMATION","");
		if ("1".equals(animationTypeProcessed) ||
		"IDLE".equals(animationTypeProcessed))
		{
			this.animation1.overrideAnim(animID);
		}
		else if ("2".equals(animationTypeProcessed) ||
		"WALK".equals(animationTypeProcessed) ||
		"WALKING".equals(animationTypeProcessed))
		{
			this.animation2.overrideAnim(animID);
		}
		else if ("3".equals(animationTypeProcessed) ||
		"DEATH".equals(animationTypeProcessed) ||
		"DIE".equals(animationTypeProcessed))
		{
			this.animation3.overrideAnim(animID);
		}
		else if ("4".equals(animationTypeProcessed) ||
		"ATTACK".equals(animationTypeProcessed) ||
		"ATTACKING".equals(animationTypeProcessed))
		{
			this.animation4.overrideAnim(animID);
		}
		else if ("5".equals(animationTypeProcessed) ||
		"SWIM".equals(animationTypeProcessed) ||
		"SWIMMING".equals(animationTypeProcessed))
		{
			this.animation5.overrideAnim(animID);
		}
		else if ("SWIMFORWARD".equals(animationTypeProcessed) ||
		"SWIM_FORWARD".equals(animationTypeProcessed))
		{
			this.animationSwimForward.overrideAnim(animID);
		}
		else if ("6".equals(animationTypeProcessed) ||
		"SNEAK".equals(animationTypeProcessed) ||
		"SNEAKING".equals(animationTypeProcessed))
		{
			this.animation6.overrideAnim(animID);
		}
		else if ("SNEAKWALK".equals(animationTypeProcessed) ||
		"SNEAK_WALK".equals(animationTypeProcessed))
		{
			this.animationSneakWalk.overrideAnim(animID);
		}
		else if ("7".equals(animationTypeProcessed) ||
		"SPRINT".equals(animationTypeProcessed) ||
		"SPRINTING".equals(animationTypeProcessed))
		{
			this.animation7.overrideAnim(animID);
		}
		else if ("8".equals(animationTypeProcessed) ||
		"FLIGHT".equals(animationTypeProcessed) ||
		"FLY".equals(animationTypeProcessed) ||
		"FLYING".equals(animationTypeProcessed))
		{
			this.animation8.overrideAnim(animID);
		}
		else if ("9".equals(animationTypeProcessed) ||
		"RIDE".equals(animationTypeProcessed) ||
		"RIDING".equals(animationTypeProcessed))
		{
			this.animation9.overrideAnim(animID);
		}
		else if ("10".equals(animationTypeProcessed) ||
		"AGGRESSION".equals(animationTypeProcessed) ||
		"AGGRESSIVE".equals(animationTypeProcessed))
		{
			this.animation10.overrideAnim(animID);
		}
	}
	/**
	 * Queues the slot's clip as a loop. If the slot changed since the last call, the controller is
	 * reset so the new clip starts at once, and the pending flag is cleared so the reset happens
	 * only once.
	 */
	private PlayState getAnimAndResetIfNeeded(OverridableAnimation anim, AnimationState event) {
		PlayState returnAnim = event
			.setAndContinue(RawAnimation.begin()
			.thenLoop(anim.getAnim()));
		if (anim.hasPreviousAnimation()) {
			event.getController().forceAnimationReset();
			anim.clearPreviousAnimation();
		}
		return returnAnim;
	}

	/**
	 * The walk slot plays when the entity is moving or its limb swing is outside -0.15 to 0.15.
	 * For example, standing still with a swing of 0.1 gives idle, and 0.2 gives walk. This
	 * controller stops while a procedure animation is active.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if ((this.animationprocedure.equals("empty"))) {
			if (!(!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) {
				return getAnimAndResetIfNeeded(animation2, event);
			}
			return getAnimAndResetIfNeeded(animation1, event);
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.getX() - this.xOld;
		double d0 = this.getZ() - this.zOld;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing begins when the attack animation value is above zero and no swing is being
		// tracked; the current game time is stored.
		if (this.getAttackAnim(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = level().getGameTime();
		}
		// A swing lasts 7 ticks: one that starts at tick 100 is cleared at tick 107, and a new
		// swing can then be detected.
		if (this.swinging && this.lastSwing + 7L <= level().getGameTime())
			this.swinging = false;
		// The one-shot attack clip starts only when the controller has stopped, so a clip that is
		// still playing is not restarted on every frame.
		if (this.swinging
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().then(animation4.getAnim(), Animation.LoopType.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}
	/**
	 * Remembers the last procedure name that was seen, so procedurePredicate can tell when a new
	 * name has been requested.
	 */
	String prevAnim = "empty";
	private PlayState procedurePredicate(AnimationState event) {
		// While the loop procedure holds, the clip the returned-animation procedure names loops.
		if (CrabGirlLoopExternalAnimationsProcedure.execute(this)) {
			if (!lastloop)
				event.getController().forceAnimationReset();
			lastloop = true;
			animationprocedure = CrabGirlPlayReturnedAnimationProcedure.execute(this);
			prevAnim = animationprocedure;
			return event.setAndContinue(RawAnimation.begin().thenLoop(animationprocedure));
		} else if (lastloop) {
			lastloop = false;
			animationprocedure = "empty";
		}
		// Plays when a name is set and the controller has stopped, or when the name differs from
		// the last one seen. Otherwise a running clip is left alone.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// Resets only for a new name, so a clip that finished is not forced to replay.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// When the controller reports stopped after the play request, the clip has ended. The
			// name goes back to "empty" so the movement controller takes over again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(CrabGirlEntity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}
	/**
	 * Reads the synced ANIMATION string. This is separate from animationprocedure, which the
	 * procedure controller actually plays.
	 */
	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	@Override
	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
		this.animationprocedure = animation;
	}

	/**
	 * Maps each hidden bone name to its recursive flag. A bone that is missing from the map counts
	 * as visible.
	 */
	public final Map<String, Boolean> hiddenBones = new HashMap<>();
    @Override
    public void toggleModelBones(String bones, Boolean visible, Boolean recursive) {
        // Removes all whitespace and then splits on commas. For example " head, arm_l" becomes
        // "head" and "arm_l", and an empty string gives one empty name.
        String[] boneArray = bones.replaceAll("\\s+", "").split(",");
        for (String bone : boneArray) {
			if (visible) {
				hiddenBones.remove(bone);
			}
			else {
				hiddenBones.put(bone, recursive);
			}
        }
    }

    /**
     * A negative component means that channel is not overridden. isEmpty is true only when all
     * four channels are negative.
     */
    public static record BoneColorOverride(float red, float green, float blue, float alpha) {
		public boolean isEmpty() {
			return (this.red < 0) && (this.green < 0) && (this.blue < 0) && (this.alpha < 0);
		}
	}

    public final Map<String, BoneColorOverride> recoloredBones = new HashMap<>();

	@Override
	public void setModelBoneColor(String bones, String color) {
		// If the colour string cannot be parsed, the bones fall back to their default colour
		// instead of keeping the old override.
		float[] colorValues = ProcedureUtils.parseHexColor(color);
		if (colorValues != null) {
			setModelBoneColor(bones, colorValues[0], colorValues[1], colorValues[2]);
		}
		else {
			resetModelBoneColor(bones);
		}
	}

	@Override
    public void setModelBoneColor(String bones, float red, float green, float blue) {
        String[] boneArray = bones.replaceAll("\\s+", "").split(",");
		for (String bone : boneArray) {
			// Sets the RGB channels and keeps any existing alpha override. A bone with no entry
			// gets alpha -1, meaning no alpha change.
			recoloredBones.put(bone, new BoneColorOverride(red, green, blue, recoloredBones.containsKey(bone) ? recoloredBones.get(bone).alpha : -1));
		}
	}

    @Override
	public void resetModelBoneColor(String bones) {
        String[] boneArray = bones.replaceAll("\\s+", "").split(",");
		for (String bone : boneArray) {
			if (recoloredBones.containsKey(bone)) {
				// If an alpha override exists, it stays and only the RGB channels are cleared.
				// Otherwise the bone's entry is removed entirely.
				if (recoloredBones.get(bone).alpha >= 0) {
					float oldAlpha = recoloredBones.get(bone).alpha;
					recoloredBones.put(bone, new BoneColorOverride(-1f, -1f, -1f, oldAlpha));
				}
				else {
					recoloredBones.remove(bone);
				}
			}
		}
	}

    @Override
	public void setModelBoneAlpha(String bones, float alpha) {
        String[] boneArray = bones.replaceAll("\\s+", "").split(",");
		for (String bone : boneArray) {
			if (recoloredBones.containsKey(bone)) {
				BoneColorOverride oldValues = recoloredBones.get(bone);
				recoloredBones.put(bone, new BoneColorOverride(oldValues.red, oldValues.green, oldValues.blue, alpha));
				if (recoloredBones.get(bone).isEmpty()) {
					recoloredBones.remove(bone);
				}
			}
			else if (alpha >= 0) {
				recoloredBones.put(bone, new BoneColorOverride(-1, -1, -1, alpha));
			}
		}
	}

	public static record BoneUVOffset(float uOffset, float vOffset) {}
    public final Map<String, BoneUVOffset> boneUVOffsets = new HashMap<>();
	@Override
	public void offsetBoneUVs(String bones, float uOffset, float vOffset) {
        String[] boneArray = bones.replaceAll("\\s+", "").split(",");
		// An offset of (0, 0) means remove: it deletes any existing entry and never stores a zero
		// offset.
		Boolean removeFromHashMap = (uOffset == 0) && (vOffset == 0);
		for (String boneName : boneArray) {
			if (((uOffset == 0) && (vOffset == 0)) && boneUVOffsets.containsKey(boneName)) {
				boneUVOffsets.remove(boneName);
			}
			else if (!removeFromHashMap) {
				boneUVOffsets.put(boneName, new BoneUVOffset(uOffset, vOffset));
			}
		}
	}

	/**
	 * A layer draws either a texture resource or a player's skin, chosen by playerUUID. It can
	 * also carry its own hidden-bone set that overrides the entity-wide one.
	 */
	public static class RenderLayerData {
		public String textureResource;
		public UUID playerUUID;
		public String renderType;
		public boolean overrideDefaultBoneSettings = false;
		public final Map<String, Boolean> hiddenBones = new HashMap<>();
	}
	public final Map<String, RenderLayerData> renderLayerDataMap = new HashMap<>();
	@Override
	public void addOrModifyTextureRenderLayer(String layerKey, String texture, String renderType) {
		// Creates the layer if it is absent. Setting a texture clears the player UUID, so the
		// texture wins.
		RenderLayerData data = renderLayerDataMap.computeIfAbsent(layerKey, k -> new RenderLayerData());
		data.textureResource = texture;
		data.playerUUID = null; // Reset player UUID when texture is set
		data.renderType = renderType;
	}
	@Override
	public void addOrModifyPlayerRenderLayer(String layerKey, Player player, String renderType) {
		// A null player leaves the layer untouched, and no layer is created.
		if (player != null) {
			RenderLayerData data = renderLayerDataMap.computeIfAbsent(layerKey, k -> new RenderLayerData());
			data.textureResource = null; // Reset texture when player UUID is set
			data.playerUUID = player.getUUID();
			data.renderType = renderType;
		}
	}
	@Override
	public void setRenderLayerOverridesBoneToggles(String layerKey, Boolean override) {
		// Does nothing for unknown layer keys; it never creates a layer.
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
			// Any non-empty bone list switches the layer to its own bone settings, even when the
			// call shows bones instead of hiding them.
			if ((boneArray != null) && (boneArray.length > 0) && !boneArray[0].isEmpty()) {
				data.overrideDefaultBoneSettings = true;
			}
			for (String bone : boneArray) {
				if (hide) {
					data.hiddenBones.put(bone, recursive);
				}
				else {
					data.hiddenBones.remove(bone);
				}
			}
		}
	}
	@Override
	public void removeRenderLayer(String layerKey) {
		renderLayerDataMap.remove(layerKey);
	}

	/**
	 * When the override is on, riders are placed at a yaw-rotated offset. The offset is measured
	 * from the named bone's world position once that position is known, and from the entity origin
	 * before then.
	 */
	private boolean overridePassengerOffset = false;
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
		// Clears bonePosFound when boneName is not the same string as the current one, so the old
		// bone position is not used until a new position is reported.
		if (passengerBoneName != boneName) bonePosFound = false;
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
		overridePassengerOffset = false;
		passengerBoneName = "";
		bonePosFound = false;
	}
	/**
	 * Stores the bone's world position when it has been found. A false call keeps the old
	 * position, but getPassengerPosition then falls back to the entity origin.
	 */
	public void updateLocationForPassengerBone(boolean bonePosFound, Vec3 bonePos) {
		this.bonePosFound = bonePosFound;
		if (this.bonePosFound) this.cachedBoneWorldPosVec3 = bonePos;
	}
	private Vec3 getPassengerPosition() {
		if (bonePosFound) {
			cachedPassengerOffset = new Vec3(passengerBoneOffsetX, passengerBoneOffsetY, passengerBoneOffsetZ);
			// The offset is rotated by the negative yaw. For example, at yaw 90 an offset of (0,
			// 1, 1) becomes (-1, 1, 0), which is one block to the entity's front in world space.
			cachedPassengerOffset = cachedPassengerOffset.yRot((float) (-Math.toRadians(this.getYRot())));
			cachedPassengerPosition = cachedBoneWorldPosVec3.add(cachedPassengerOffset);
		}
		else {
			cachedPassengerOffset = new Vec3(passengerOffsetX, passengerOffsetY, passengerOffsetZ);
			cachedPassengerOffset = cachedPassengerOffset.yRot((float) (-Math.toRadians(this.getYRot())));
			cachedPassengerPosition = this.position().add(cachedPassengerOffset);
		}
		return cachedPassengerPosition;
	}
	@Override
	protected void positionRider(Entity passenger, Entity.MoveFunction moveFn) {
		// Both the bone path and the origin path set cachedPassengerPosition, and
		// getDismountLocationForPassenger reuses that value later.
		if (overridePassengerOffset) {
			cachedPassengerPosition = getPassengerPosition();
			moveFn.accept(passenger, cachedPassengerPosition.x(), cachedPassengerPosition.y(), cachedPassengerPosition.z());
		}
		else {
			super.positionRider(passenger, moveFn);
		}
	}
	@Override
	public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
		// Returns the position last computed in positionRider, so riders dismount where they were
		// sitting.
		if (overridePassengerOffset)
			return cachedPassengerPosition;
		else
			return super.getDismountLocationForPassenger(passenger);
	}

	/**
	 * Riders sit by default. setPassengerIsSitting can turn this off, and the value is reported
	 * through shouldRiderSit.
	 */
	private boolean isSitting = true;
	@Override
	public void setPassengerIsSitting(boolean isSitting) {
		this.isSitting = isSitting;
	}
	public boolean shouldRiderSit() {
		return isSitting;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// All three controllers run in parallel with a 4-tick transition. The movement controller
		// stops while a procedure clip plays, and the attacking controller plays over either of
		// the others.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the GeckoLib instance cache that was created once, when the entity was
		// constructed.
		return this.cache;
	}
}
