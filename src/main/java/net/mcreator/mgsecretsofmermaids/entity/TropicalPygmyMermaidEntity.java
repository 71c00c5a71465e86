/*
 * Defines a tameable water mob that GeckoLib animates and that the mod's procedure classes drive
 * through hooks. Its state lives in synced entity data: three named accessors plus six IDATA
 * integers, each given a starting value in m_8097_, copied to and from a CompoundTag under fixed
 * keys, and exposed through paired setters and getters. Movement comes from a custom MoveControl
 * and a WaterBoundPathNavigation, and eight of the goals may start or continue only while
 * TropicalmermwalkProcedure returns true. Two animation controllers share the animationprocedure
 * field: "movement" loops a slot animation while it equals "empty", and "procedure" plays a
 * one-shot animation otherwise, then sets the field back to "empty" once it ends. Bone visibility,
 * bone colours, UV offsets, extra render layers and passenger placement are kept in maps and
 * fields that the interface methods fill.
 */
package net.mcreator.mgsecretsofmermaids.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModEntities;
import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.mcreator.mgsecretsofmermaids.procedures.TropicalPygmyMermaidNaturalEntitySpawningConditionProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.TropicalPygmyMermaidOnEntityTickUpdateProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.TropicalPygmyMermaidOnInitialEntitySpawnProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.TropicalPygmyMermaidRightClickedOnEntityProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.TropicalmermwalkProcedure;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TropicalPygmyMermaidEntity extends TamableAnimal implements GeoEntity, IGeckoLibEntity, IMermaidEntityDataGroup {

	/**
	 * Every accessor is created against this class with SynchedEntityData.m_135353_, and each one
	 * receives its starting value in m_8097_ below.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(TropicalPygmyMermaidEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Written by setAnimation together with the animationprocedure field and read back by
	 * getSyncedAnimation; it starts as "undefined", not "empty".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TropicalPygmyMermaidEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds the texture name as a string, starting as "tropicalmermaid01"; it is saved under the
	 * "Texture" key and restored through setTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TropicalPygmyMermaidEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Each of the six IDATA integers starts at 0, is reached through its SetIDATA_/GetIDATA_ pair
	 * and is stored under "IData" followed by the accessor's suffix, for example
	 * "IDatasearch_progress".
	 */
	public static final EntityDataAccessor<Integer> IDATA_color = SynchedEntityData.m_135353_(TropicalPygmyMermaidEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> IDATA_following = SynchedEntityData.m_135353_(TropicalPygmyMermaidEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> IDATA_fatness = SynchedEntityData.m_135353_(TropicalPygmyMermaidEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> IDATA_dance = SynchedEntityData.m_135353_(TropicalPygmyMermaidEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> IDATA_searching = SynchedEntityData.m_135353_(TropicalPygmyMermaidEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> IDATA_search_progress = SynchedEntityData.m_135353_(TropicalPygmyMermaidEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Built once per entity from this instance and handed to GeckoLib by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * The string "empty" marks that no procedure animation is requested: movementPredicate
	 * animates only while the field holds it, and procedurePredicate writes it back when a
	 * one-shot animation finishes.
	 */
	public String animationprocedure = "empty";

	@Override
	public String getProcedureAnimation() {
		return animationprocedure;
	}
	/**
	 * The spawn packet is not read; the entity is built from the registered TROPICAL_PYGMY_MERMAID
	 * type and the given level.
	 */
	public TropicalPygmyMermaidEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MgSecretsOfMermaidsModEntities.TROPICAL_PYGMY_MERMAID.get(), world);
	}

	public TropicalPygmyMermaidEntity(EntityType<TropicalPygmyMermaidEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);
		m_274367_(0.6f);
		m_21441_(BlockPathTypes.WATER, 0);
		// Replaces the inherited move control with one that turns toward the wanted position and
		// sets speeds on each call.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While m_20069_ is true, 0.005 is added to the vertical part of the velocity on
				// every call, whether or not a target is set.
				if (TropicalPygmyMermaidEntity.this.m_20069_())
					TropicalPygmyMermaidEntity.this.m_20256_(TropicalPygmyMermaidEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering happens only while the operation is MOVE_TO and the navigation's
				// m_26571_ is false; in every other case the else branch zeroes all three speed
				// values so no leftover movement carries over.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !TropicalPygmyMermaidEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - TropicalPygmyMermaidEntity.this.m_20185_();
					double dy = this.f_24976_ - TropicalPygmyMermaidEntity.this.m_20186_();
					double dz = this.f_24977_ - TropicalPygmyMermaidEntity.this.m_20189_();
					// The angle from m_14136_(dz, dx) is converted from radians to degrees and
					// shifted by -90; for example a result of π/2 gives 90 - 90 = 0.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// f1 is the speed modifier times the f_22279_ attribute, which
					// createAttributes sets to 2, so a modifier of 1 gives f1 = 2.0.
					float f1 = (float) (this.f_24978_ * TropicalPygmyMermaidEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// The yaw comes from m_24991_ with the current yaw, f and 10, and is then
					// copied into f_20883_ and f_20885_ so both follow that angle.
					TropicalPygmyMermaidEntity.this.m_146922_(this.m_24991_(TropicalPygmyMermaidEntity.this.m_146908_(), f, 10));
					TropicalPygmyMermaidEntity.this.f_20883_ = TropicalPygmyMermaidEntity.this.m_146908_();
					TropicalPygmyMermaidEntity.this.f_20885_ = TropicalPygmyMermaidEntity.this.m_146908_();
					if (TropicalPygmyMermaidEntity.this.m_20069_()) {
						// In water the base speed is the plain attribute value (2), not f1; the
						// modifier acts only through the forward and vertical values set below.
						TropicalPygmyMermaidEntity.this.m_7910_((float) TropicalPygmyMermaidEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The vertical angle is taken from dy over the horizontal distance,
						// negated and turned into degrees, then wrapped with m_14177_ and bounded
						// to the range -85 to 85.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						TropicalPygmyMermaidEntity.this.m_146926_(this.m_24991_(TropicalPygmyMermaidEntity.this.m_146909_(), f2, 5));
						// The forward value is f3 times f1, where f3 is m_14089_ of the current
						// pitch converted to radians.
						float f3 = Mth.m_14089_(TropicalPygmyMermaidEntity.this.m_146909_() * ((float) Math.PI / 180F));
						TropicalPygmyMermaidEntity.this.m_21564_(f3 * f1);
						// The vertical value grows with the height gap: with f1 = 2 and dy = 0.5
						// it is 1.0, and it is 0 once the target is level.
						TropicalPygmyMermaidEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Out of water the speed is cut to 5 percent of f1, so f1 = 2 gives 0.1.
						TropicalPygmyMermaidEntity.this.m_7910_(f1 * 0.05f);
					}
				} else {
					TropicalPygmyMermaidEntity.this.m_7910_(0);
					TropicalPygmyMermaidEntity.this.m_21567_(0);
					TropicalPygmyMermaidEntity.this.m_21564_(0);
				}
			}
		};
	}

	private int sprintFollowWindDownTicks = 2;
	private int sprintFollowWindDownCounter = 0;

	public void updateSprintState(boolean isWaiting) {}

	/**
	 * Calls super first and then gives every accessor declared at the top its starting value:
	 * false, "undefined", "tropicalmermaid01" and 0 for each IDATA integer.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "tropicalmermaid01");
		this.f_19804_.m_135372_(IDATA_color, 0);
		this.f_19804_.m_135372_(IDATA_following, 0);
		this.f_19804_.m_135372_(IDATA_fatness, 0);
		this.f_19804_.m_135372_(IDATA_dance, 0);
		this.f_19804_.m_135372_(IDATA_searching, 0);
		this.f_19804_.m_135372_(IDATA_search_progress, 0);
	}

	@Override
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	@Override
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns 0.8 for every pose and every size; neither argument is read.
	 */
	protected float m_6431_(Pose p_19979_, EntityDimensions p_19980_) {
		return 0.8f;
	}

	/**
	 * Delegates to Forge's NetworkHooks.getEntitySpawningPacket for this entity.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Water-bound navigation matches the custom move control set in the constructor, which steers
	 * in three dimensions.
	 */
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	/**
	 * Goals are added at priorities 2 to 14, where a lower number wins in the goal selector; the
	 * pufferfish avoidance at 2 (range 6, speeds 1 and 1.2) outranks all tempting, fleeing and
	 * wandering.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, Pufferfish.class, 6, 1, 1.2));
		// This TemptGoal and each of the seven goals after it, through the RandomStrollGoal,
		// overrides both m_8036_ and m_8045_ so that it can start, or keep running, only while the
		// superclass check and TropicalmermwalkProcedure.execute(entity) are both true; when the
		// procedure returns false a running goal is dropped.
		this.f_21345_.m_25352_(3, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42526_), false) {
			@Override
			public boolean m_8036_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8036_() && TropicalmermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8045_() && TropicalmermwalkProcedure.execute(entity);
			}
		});
		// Each TemptGoal uses its own single-item Ingredient at speed 1 with the last flag false;
		// the items at priorities 6 and 7 are also the two that m_6898_ accepts.
		this.f_21345_.m_25352_(4, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42528_), false) {
			@Override
			public boolean m_8036_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8036_() && TropicalmermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8045_() && TropicalmermwalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42527_), false) {
			@Override
			public boolean m_8036_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8036_() && TropicalmermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8045_() && TropicalmermwalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42531_), false) {
			@Override
			public boolean m_8036_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8036_() && TropicalmermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8045_() && TropicalmermwalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42530_), false) {
			@Override
			public boolean m_8036_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8036_() && TropicalmermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8045_() && TropicalmermwalkProcedure.execute(entity);
			}
		});
		// Runs at speed 1.2 under the same procedure gate as the tempt goals above.
		this.f_21345_.m_25352_(8, new PanicGoal(this, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8036_() && TropicalmermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8045_() && TropicalmermwalkProcedure.execute(entity);
			}
		});
		// Speed modifier 5 with interval 40, gated like the goals above.
		this.f_21345_.m_25352_(9, new RandomSwimmingGoal(this, 5, 40) {
			@Override
			public boolean m_8036_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8036_() && TropicalmermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8045_() && TropicalmermwalkProcedure.execute(entity);
			}
		});
		// Land wandering at speed 0.8, also gated by the procedure check.
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8036_() && TropicalmermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TropicalPygmyMermaidEntity.this.m_20185_();
				double y = TropicalPygmyMermaidEntity.this.m_20186_();
				double z = TropicalPygmyMermaidEntity.this.m_20189_();
				Entity entity = TropicalPygmyMermaidEntity.this;
				Level world = TropicalPygmyMermaidEntity.this.m_9236_();
				return super.m_8045_() && TropicalmermwalkProcedure.execute(entity);
			}
		});
		// The three look goals at range 6 and the BreedGoal at 14 are registered without the
		// procedure gate, so they can run whatever TropicalmermwalkProcedure returns.
		this.f_21345_.m_25352_(11, new LookAtPlayerGoal(this, TropicalPygmyMermaidEntity.class, 6));
		this.f_21345_.m_25352_(12, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(13, new LookAtPlayerGoal(this, TropicalFish.class, 6));
		this.f_21345_.m_25352_(14, new BreedGoal(this, 1));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Runs the inherited drop logic first and then adds one PEARL stack through m_19983_ on every
	 * call.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(MgSecretsOfMermaidsModItems.PEARL.get()));
	}

	/**
	 * The sound is looked up in ForgeRegistries.SOUND_EVENTS on every call; this ID carries the
	 * mod namespace, while the hurt and death IDs below have none and so resolve under the default
	 * minecraft namespace.
	 */
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_secrets_of_mermaids:tropical_mermaid_sounds"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.death"));
	}

	/**
	 * A source matched by DamageTypes.f_268722_ is turned away with false before super runs, so
	 * none of the inherited damage handling happens for it.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * The procedure runs after super has initialised the mob, and super's group data is returned
	 * unchanged; m_142606_ also calls this for offspring.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TropicalPygmyMermaidOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Writes the texture and all six IDATA values under fixed string keys, and m_7378_ reads back
	 * exactly the same keys.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("IDatacolor", this.f_19804_.m_135370_(IDATA_color));
		compound.m_128405_("IDatafollowing", this.f_19804_.m_135370_(IDATA_following));
		compound.m_128405_("IDatafatness", this.f_19804_.m_135370_(IDATA_fatness));
		compound.m_128405_("IDatadance", this.f_19804_.m_135370_(IDATA_dance));
		compound.m_128405_("IDatasearching", this.f_19804_.m_135370_(IDATA_searching));
		compound.m_128405_("IDatasearch_progress", this.f_19804_.m_135370_(IDATA_search_progress));
	}

	/**
	 * Each key is checked with m_128441_ before its value is applied, so a tag lacking a key
	 * leaves the current value, the default from m_8097_ on a fresh entity, in place.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
		if (compound.m_128441_("IDatacolor")) {
			this.f_19804_.m_135381_(IDATA_color, compound.m_128451_("IDatacolor"));
		}
		if (compound.m_128441_("IDatafollowing")) {
			this.f_19804_.m_135381_(IDATA_following, compound.m_128451_("IDatafollowing"));
		}
		if (compound.m_128441_("IDatafatness")) {
			this.f_19804_.m_135381_(IDATA_fatness, compound.m_128451_("IDatafatness"));
		}
		if (compound.m_128441_("IDatadance")) {
			this.f_19804_.m_135381_(IDATA_dance, compound.m_128451_("IDatadance"));
		}
		if (compound.m_128441_("IDatasearching")) {
			this.f_19804_.m_135381_(IDATA_searching, compound.m_128451_("IDatasearching"));
		}
		if (compound.m_128441_("IDatasearch_progress")) {
			this.f_19804_.m_135381_(IDATA_search_progress, compound.m_128451_("IDatasearch_progress"));
		}
	}

	/**
	 * These six setter and getter pairs go straight to the synced data with no range checks; any
	 * Integer is stored as given.
	 */
	@Override
	public void SetIDATA_color(Integer value) {
		this.f_19804_.m_135381_(IDATA_color, value);
	}

	@Override
	public Integer GetIDATA_color() {
		return f_19804_.m_135370_(IDATA_color);
	}

	@Override
	public void SetIDATA_following(Integer value) {
		this.f_19804_.m_135381_(IDATA_following, value);
	}

	@Override
	public Integer GetIDATA_following() {
		return f_19804_.m_135370_(IDATA_following);
	}

	@Override
	public void SetIDATA_fatness(Integer value) {
		this.f_19804_.m_135381_(IDATA_fatness, value);
	}

	@Override
	public Integer GetIDATA_fatness() {
		return f_19804_.m_135370_(IDATA_fatness);
	}

	@Override
	public void SetIDATA_dance(Integer value) {
		this.f_19804_.m_135381_(IDATA_dance, value);
	}

	@Override
	public Integer GetIDATA_dance() {
		return f_19804_.m_135370_(IDATA_dance);
	}

	@Override
	public void SetIDATA_searching(Integer value) {
		this.f_19804_.m_135381_(IDATA_searching, value);
	}

	@Override
	public Integer GetIDATA_searching() {
		return f_19804_.m_135370_(IDATA_searching);
	}

	@Override
	public void SetIDATA_search_progress(Integer value) {
		this.f_19804_.m_135381_(IDATA_search_progress, value);
	}

	@Override
	public Integer GetIDATA_search_progress() {
		return f_19804_.m_135370_(IDATA_search_progress);
	}

	/**
	 * The result starts as the m_19078_ value for this side and is replaced branch by branch;
	 * every branch then falls through to the right-click procedure before returning.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs are passed to super before any taming or feeding is tried.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Grouping is (m_21824_ and m_21830_) or m_6898_, so on this branch a food item gives
			// the success-style result even for a mob where m_21824_ is false.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// When m_21824_ holds but m_21830_ is false for this player, nothing in the block runs
			// and the result stays the starting value from above.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// This first case needs everything the next one checks plus m_41472_, so the
					// next case only runs for accepted items where m_41472_ is false, and then it
					// heals a fixed 4 instead of the food's own value.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) yields 0, 1 or 2, so one attempt in three reaches the Forge tame
				// event, and m_21828_ runs only if that event returns false; otherwise byte 6 is
				// broadcast instead of 7.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ is called after super only when super reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The procedure sees the held stack as it is after any consumption above, runs on both
		// branches of m_5776_, and its return value does not affect retval.
		TropicalPygmyMermaidRightClickedOnEntityProcedure.execute(world, entity, sourceentity, itemstack);
		return retval;
	}

	/**
	 * super runs first, then the tick procedure with the current level and coordinates, then
	 * m_6210_, so m_6210_ sees whatever the procedure changed in this tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		TropicalPygmyMermaidOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * The scale factor 1f leaves the inherited size unchanged for every pose; changing it would
	 * rescale all poses together.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_21047_) {
		return super.m_6972_(p_21047_).m_20388_(1f);
	}

	/**
	 * The partner argument is ignored; the child is a new instance of the registered type, passed
	 * through m_6518_ with BREEDING and null group data and tag, so the spawn procedure also runs
	 * for it.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		TropicalPygmyMermaidEntity retval = MgSecretsOfMermaidsModEntities.TROPICAL_PYGMY_MERMAID.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * A stack counts as accepted food only when its item is one of these two; the list is rebuilt
	 * on every call.
	 */
	public boolean m_6898_(ItemStack stack) {
		return List.of(Items.f_42530_, Items.f_42531_).contains(stack.m_41720_());
	}

	public boolean m_6040_() {
		return true;
	}

	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	public boolean m_6063_() {
		return false;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Uses .get() on the registry object, so it must run after the entity type is registered; the
	 * placement checks IN_WATER on the MOTION_BLOCKING_NO_LEAVES heightmap.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(MgSecretsOfMermaidsModEntities.TROPICAL_PYGMY_MERMAID.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// Only the block coordinates reach the procedure; the entity type, spawn reason and
			// random source are ignored.
			return TropicalPygmyMermaidNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	/**
	 * Builds on Mob.m_21552_() with six values; f_22279_ (2) is the one the move control
	 * multiplies by the speed modifier, and Forge's SWIM_SPEED is also set to 2.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0.5);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 2);
		return builder;
	}

	/**
	 * One animation slot holding a default, the current name and the previous name; whenever
	 * previous differs from current, a change is waiting for a controller reset.
	 */
	private class OverridableAnimation {
		private String animDefault = "";
		private String anim = "";
		private String previousAnim = "";

		public OverridableAnimation(String defaultAnim) {
			animDefault = defaultAnim;
			previousAnim = defaultAnim;
			anim = defaultAnim;
		}

		/**
		 * The new name is resolved first, so null or "" restores the default; only a real change
		 * moves the old name into previousAnim, so repeating the same name never makes a second
		 * reset pending.
		 */
		public String overrideAnim(String overrideAnim) {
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

		/**
		 * Example: an "idle" slot given "wave" has previous "idle" and current "wave", so this is
		 * true until clearPreviousAnimation copies "wave" into previousAnim.
		 */
		public boolean hasPreviousAnimation() {
			return !previousAnim.equals(anim);
		}

		public void clearPreviousAnimation() {
			previousAnim = anim;
		}

		// An empty animation falls back to this slot's default
		private String resolveDefaultAnim(String anim) {
			if (anim == null || anim.isEmpty())
				return animDefault;
			return anim;
		}
	}

	/**
	 * movementPredicate reads only slots 1, 2, 6, 7 and animationSneakWalk; the keyword each slot
	 * answers to is set by overrideAnimation, so "WALK" reaches the "swim" slot and "SPRINT" the
	 * "walk" slot.
	 */
	private OverridableAnimation animation1 = new OverridableAnimation("idle");
	private OverridableAnimation animation2 = new OverridableAnimation("swim");
	private OverridableAnimation animation3 = new OverridableAnimation("");
	private OverridableAnimation animation4 = new OverridableAnimation("");
	private OverridableAnimation animation5 = new OverridableAnimation("");
	private OverridableAnimation animationSwimForward = new OverridableAnimation("");
	private OverridableAnimation animation6 = new OverridableAnimation("stand");
	private OverridableAnimation animationSneakWalk = new OverridableAnimation("");
	private OverridableAnimation animation7 = new OverridableAnimation("walk");
	private OverridableAnimation animation8 = new OverridableAnimation("");
	private OverridableAnimation animation9 = new OverridableAnimation("");
	private OverridableAnimation animation10 = new OverridableAnimation("");

	/**
	 * The type is uppercased and stripped of spaces, underscores and "ANIMATION" before matching,
	 * so "walk_animation" becomes "WALK" and "Animation 1" becomes "1"; a type that matches no
	 * case changes nothing.
	 */
	@Override
	public void overrideAnimation(String animationType, String animID) {
		String animationTypeProcessed = animationType.toUpperCase().replace(" ", "").replace("_", "").replace("ANIMATION", "");

		if ("1".equals(animationTypeProcessed) || "IDLE".equals(animationTypeProcessed)) {
			animation1.overrideAnim(animID);
		} else if ("2".equals(animationTypeProcessed) || "WALK".equals(animationTypeProcessed) || "WALKING".equals(animationTypeProcessed)) {
			animation2.overrideAnim(animID);
		} else if ("3".equals(animationTypeProcessed) || "DEATH".equals(animationTypeProcessed) || "DIE".equals(animationTypeProcessed)) {
			animation3.overrideAnim(animID);
		} else if ("4".equals(animationTypeProcessed) || "ATTACK".equals(animationTypeProcessed) || "ATTACKING".equals(animationTypeProcessed)) {
			animation4.overrideAnim(animID);
		} else if ("5".equals(animationTypeProcessed) || "SWIM".equals(animationTypeProcessed) || "SWIMMING".equals(animationTypeProcessed)) {
			animation5.overrideAnim(animID);
		} else if ("SWIMFORWARD".equals(animationTypeProcessed) || "SWIM_FORWARD".equals(animationTypeProcessed)) {
			animationSwimForward.overrideAnim(animID);
		} else if ("6".equals(animationTypeProcessed) || "SNEAK".equals(animationTypeProcessed) || "SNEAKING".equals(animationTypeProcessed)) {
			animation6.overrideAnim(animID);
		} else if ("SNEAKWALK".equals(animationTypeProcessed) || "SNEAK_WALK".equals(animationTypeProcessed)) {
			animationSneakWalk.overrideAnim(animID);
		} else if ("7".equals(animationTypeProcessed) || "SPRINT".equals(animationTypeProcessed) || "SPRINTING".equals(animationTypeProcessed)) {
			animation7.overrideAnim(animID);
		} else if ("8".equals(animationTypeProcessed) || "FLIGHT".equals(animationTypeProcessed) || "FLY".equals(animationTypeProcessed) || "FLYING".equals(animationTypeProcessed)) {
			animation8.overrideAnim(animID);
		} else if ("9".equals(animationTypeProcessed) || "RIDE".equals(animationTypeProcessed) || "RIDING".equals(animationTypeProcessed)) {
			animation9.overrideAnim(animID);
		} else if ("10".equals(animationTypeProcessed) || "AGGRESSION".equals(animationTypeProcessed) || "AGGRESSIVE".equals(animationTypeProcessed)) {
			animation10.overrideAnim(animID);
		}
	}

	/**
	 * Loops the slot's current animation and, when a change is pending, forces one controller
	 * reset so the new loop starts from its beginning; clearing afterwards keeps the reset to one
	 * per change.
	 */
	private PlayState getAnimAndResetIfNeeded(OverridableAnimation anim, AnimationState event) {
		PlayState returnAnim = event.setAndContinue(RawAnimation.begin().thenLoop(anim.getAnim()));
		if (anim.hasPreviousAnimation()) {
			event.getController().forceAnimationReset();
			anim.clearPreviousAnimation();
		}
		return returnAnim;
	}

	/**
	 * While a procedure animation is requested this controller returns STOP, leaving the model to
	 * the "procedure" controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// The limb-swing bounds are exclusive: 0.1 counts as standing still, but 0.15 or a
			// reported movement selects the moving branch.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				// Standing still
				if (this.m_6144_())
					return getAnimAndResetIfNeeded(animation6, event);

				return getAnimAndResetIfNeeded(animation1, event);
			}

			// Default movement sneaking
			if (this.m_6144_())
				return getAnimAndResetIfNeeded(animationSneakWalk, event);

			// Sneaking is checked before m_20142_, so a mob that is both sneaking and m_20142_
			// plays the sneak-walk slot.
			if (this.m_20142_())
				return getAnimAndResetIfNeeded(animation7, event);

			return getAnimAndResetIfNeeded(animation2, event);
		}

		return PlayState.STOP;
	}

	/**
	 * Holds the animationprocedure value seen in the previous call of procedurePredicate, so a
	 * newly requested name can be told apart from one already playing.
	 */
	String prevAnim = "empty";

	/**
	 * Trace for setAnimation("wave"): prevAnim is "empty", so the controller is reset and "wave"
	 * plays once; later calls skip the block while it runs and return CONTINUE; when the
	 * controller reports STOPPED the block runs again, and if it still reports STOPPED after
	 * setAnimation the field returns to "empty", so prevAnim becomes "empty" and the next call
	 * returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| !this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty")) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Counts f_20919_ up on each call and acts only when it equals exactly 20, so the removal with
	 * KILLED and the m_21226_ call happen once.
	 */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value, which stays "undefined" until setAnimation first runs.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes both the synced value and the local field; procedurePredicate reads only the field,
	 * and setting the name that is already playing does not restart it until the controller stops.
	 */
	@Override
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
		this.animationprocedure = animation;
	}

	/**
	 * A bone listed here is hidden; the stored Boolean is the recursive flag passed to
	 * toggleModelBones.
	 */
	public final Map<String, Boolean> hiddenBones = new HashMap<>();

	/**
	 * Whitespace is stripped and the list split on commas, so " head, tail " gives "head" and
	 * "tail"; an empty string gives a single "" key, and visible must not be null because it is
	 * unboxed.
	 */
	@Override
	public void toggleModelBones(String bones, Boolean visible, Boolean recursive) {
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");

		for (String bone : boneArray)
			if (visible)
				hiddenBones.remove(bone);
			else
				hiddenBones.put(bone, recursive);
	}

	/**
	 * A negative component means that channel is not overridden; isEmpty holds only when all four
	 * are negative, and -1.0f is the marker the methods below store.
	 */
	public record BoneColorOverride(float red, float green, float blue, float alpha) {
		public boolean isEmpty() {
			return red < 0.0f && green < 0.0f && blue < 0.0f && alpha < 0.0f;
		}
	}

	public final Map<String, BoneColorOverride> recoloredBones = new HashMap<>();

	/**
	 * A non-null parse result passes its first three floats on as red, green and blue; a null
	 * result clears the colour of the listed bones instead.
	 */
	@Override
	public void setModelBoneColor(String bones, String color) {
		float colorValues[] = ProcedureUtils.parseHexColor(color);
		if (colorValues != null)
			setModelBoneColor(bones, colorValues[0], colorValues[1], colorValues[2]);
		else
			resetModelBoneColor(bones);
	}

	/**
	 * An existing alpha is kept and a new entry gets -1.0f, so a bone with alpha 0.5 recoloured to
	 * (1, 0, 0) becomes (1, 0, 0, 0.5).
	 */
	@Override
	public void setModelBoneColor(String bones, float red, float green, float blue) {
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");

		for (String bone : boneArray)
			recoloredBones.put(bone, new BoneColorOverride(red, green, blue, recoloredBones.containsKey(bone) ? recoloredBones.get(bone).alpha : -1.0f));
	}

	/**
	 * A bone with an alpha of 0 or more keeps it with its colour set to -1, while any other entry
	 * is removed; bones not in the map are skipped.
	 */
	@Override
	public void resetModelBoneColor(String bones) {
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");

		for (String bone : boneArray)
			if (recoloredBones.containsKey(bone)) {
				if (recoloredBones.get(bone).alpha >= 0.0f) {
					float oldAlpha = recoloredBones.get(bone).alpha;
					recoloredBones.put(bone, new BoneColorOverride(-1.0f, -1.0f, -1.0f, oldAlpha));
				} else {
					recoloredBones.remove(bone);
				}
			}
	}

	/**
	 * For an existing entry only alpha is replaced, and the entry is dropped if all four values
	 * end up negative, for example after resetModelBoneColor followed by alpha -1; a missing bone
	 * is added only when alpha is 0 or more.
	 */
	@Override
	public void setModelBoneAlpha(String bones, float alpha) {
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");

		for (String bone : boneArray)
			if (recoloredBones.containsKey(bone)) {
				BoneColorOverride oldValues = recoloredBones.get(bone);
				recoloredBones.put(bone, new BoneColorOverride(oldValues.red, oldValues.green, oldValues.blue, alpha));

				if (recoloredBones.get(bone).isEmpty())
					recoloredBones.remove(bone);
			} else if (alpha >= 0.0f) {
					recoloredBones.put(bone, new BoneColorOverride(-1.0f, -1.0f, -1.0f, alpha));
				}
	}

	public record BoneUVOffset(float uOffset, float vOffset) {

	}

	public final Map<String, BoneUVOffset> boneUVOffsets = new HashMap<>();

	/**
	 * Offsets of exactly 0 and 0 mean removal, so (0, 0) on an absent bone does nothing, while
	 * (0.5, 0) stores or replaces that bone's entry.
	 */
	@Override
	public void offsetBoneUVs(String bones, float uOffset, float vOffset) {
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");
		Boolean removeFromHashMap = uOffset == 0 && vOffset == 0;

		for (String boneName : boneArray)
			if (boneUVOffsets.containsKey(boneName) && removeFromHashMap)
				boneUVOffsets.remove(boneName);
			else if (!removeFromHashMap)
				boneUVOffsets.put(boneName, new BoneUVOffset(uOffset, vOffset));
	}

	/**
	 * One extra render layer: the two add methods below set either textureResource or playerUUID
	 * and null the other; hiddenBones is per layer and is honoured only while
	 * overrideDefaultBoneSettings is true.
	 */
	public static class RenderLayerData {
		public String textureResource;
		public UUID playerUUID;
		public String renderType;
		public boolean overrideDefaultBoneSettings = false;
		public final Map<String, Boolean> hiddenBones = new HashMap<>();
	}

	public final Map<String, RenderLayerData> renderLayerDataMap = new HashMap<>();

	/**
	 * The entry is created or reused by key, and only the texture, player UUID and render type are
	 * replaced, so any bone settings already on that layer stay.
	 */
	@Override
	public void addOrModifyTextureRenderLayer(String layerKey, String texture, String renderType) {
		RenderLayerData data = renderLayerDataMap.computeIfAbsent(layerKey, k -> new RenderLayerData());
		data.textureResource = texture;
		data.playerUUID = null;
		data.renderType = renderType;
	}

	/**
	 * A null player leaves the map untouched; otherwise the layer switches to the player's UUID
	 * and its texture is cleared.
	 */
	@Override
	public void addOrModifyPlayerRenderLayer(String layerKey, Player player, String renderType) {
		if (player != null) {
			RenderLayerData data = renderLayerDataMap.computeIfAbsent(layerKey, k -> new RenderLayerData());
			data.textureResource = null;
			data.playerUUID = player.m_20148_();
			data.renderType = renderType;
		}
	}

	/**
	 * An unknown layer key is ignored; the override flag is set only on an existing layer.
	 */
	@Override
	public void setRenderLayerOverridesBoneToggles(String layerKey, Boolean override) {
		RenderLayerData data = renderLayerDataMap.get(layerKey);
		if (data != null) {
			data.overrideDefaultBoneSettings = override;
		}
	}

	/**
	 * A non-empty first bone name switches the layer's override on but never off; the input ""
	 * leaves the flag alone yet still hides or unhides a "" key, and hide is unboxed, so it must
	 * not be null.
	 */
	@Override
	public void setRenderLayerBoneSettings(String layerKey, String bones, Boolean hide, Boolean recursive) {
		RenderLayerData data = renderLayerDataMap.get(layerKey);
		if (data != null) {
			String[] boneArray = bones.replaceAll("\\s+", "").split(",");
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

	// Passengers
	// Default offsets
	private boolean overridePassengerOffset = false;

	/**
	 * passengerBoneName is compared with != below, which tests references rather than contents, so
	 * an equal string held in another object still counts as a change.
	 */
	public String passengerBoneName = "";
	private double passengerOffsetX = 0;
	private double passengerOffsetY = 0;
	private double passengerOffsetZ = 0;

	private double passengerBoneOffsetX = 0;
	private double passengerBoneOffsetY = 0;
	private double passengerBoneOffsetZ = 0;

	private boolean bonePosFound = false;
	private Vec3 cachedBoneWorldPosVec3 = new Vec3(0.0, 0.0, 0.0);
	private Vec3 cachedPassengerOffset = new Vec3(0.0, 0.0, 0.0);
	private Vec3 cachedPassengerPosition = new Vec3(0.0, 0.0, 0.0);

	/**
	 * Turns on the custom passenger placement; a changed bone name clears bonePosFound, so the
	 * fixed offsets apply until updateLocationForPassengerBone reports the new bone's position.
	 */
	@Override
	public void setPassengerOffset(double x, double y, double z, String boneName, double boneOX, double boneOY, double boneOZ) {
		overridePassengerOffset = true;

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

	/**
	 * Turns off the custom placement and forgets the bone; the stored offsets are left as they
	 * were.
	 */
	@Override
	public void resetPassengerOffset() {
		overridePassengerOffset = false;
		passengerBoneName = "";
		bonePosFound = false;
	}

	/**
	 * The position is cached only when the bone was found; on false the old cached position stays
	 * but getPassengerPosition no longer uses it.
	 */
	public void updateLocationForPassengerBone(boolean bonePosFound, Vec3 bonePos) {
		this.bonePosFound = bonePosFound;
		if (this.bonePosFound)
			cachedBoneWorldPosVec3 = bonePos;
	}

	/**
	 * The matching offset is passed through m_82524_ with the negated yaw in radians (yaw 90 gives
	 * -π/2) and added to the bone's world position when it was found, or otherwise to m_20182_.
	 */
	private Vec3 getPassengerPosition() {
		if (bonePosFound) {
			cachedPassengerOffset = new Vec3(passengerBoneOffsetX, passengerBoneOffsetY, passengerBoneOffsetZ);
			cachedPassengerOffset = cachedPassengerOffset.m_82524_((float) (-Math.toRadians(this.m_146908_())));
			cachedPassengerPosition = cachedBoneWorldPosVec3.m_82549_(cachedPassengerOffset);
		} else {
			cachedPassengerOffset = new Vec3(passengerOffsetX, passengerOffsetY, passengerOffsetZ);
			cachedPassengerOffset = cachedPassengerOffset.m_82524_((float) (-Math.toRadians(this.m_146908_())));
			cachedPassengerPosition = this.m_20182_().m_82549_(cachedPassengerOffset);
		}

		return cachedPassengerPosition;
	}

	/**
	 * With the custom placement on, the passenger is moved to the freshly computed position, which
	 * is also cached for m_7688_; otherwise super places it.
	 */
	@Override
	protected void m_19956_(Entity passenger, Entity.MoveFunction moveFn) {
		if (overridePassengerOffset) {
			cachedPassengerPosition = getPassengerPosition();
			moveFn.m_20372_(passenger, cachedPassengerPosition.m_7096_(), cachedPassengerPosition.m_7098_(), cachedPassengerPosition.m_7094_());
		} else {
			super.m_19956_(passenger, moveFn);
		}
	}

	/**
	 * Returns the position cached by the last m_19956_ call, or the initial zero vector if none
	 * has run since the custom placement was enabled.
	 */
	@Override
	public Vec3 m_7688_(LivingEntity passenger) {
		if (overridePassengerOffset) {
			return cachedPassengerPosition;
		}

		return super.m_7688_(passenger);
	}

	/**
	 * Starts true and changes only through setPassengerIsSitting; shouldRiderSit returns it.
	 */
	private boolean isSitting = true;

	@Override
	public void setPassengerIsSitting(boolean isSitting) {
		this.isSitting = isSitting;
	}

	public boolean shouldRiderSit() {
		return this.isSitting;
	}

	// End Passenger Logic
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 5 and run side by side: "movement" stops
		// itself while a procedure animation is requested, and "procedure" stops itself while none
		// is requested.
		data.add(new AnimationController<>(this, "movement", 5, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 5, this::procedurePredicate));
	}

	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
