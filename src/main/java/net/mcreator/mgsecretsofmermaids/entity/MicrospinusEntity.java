/*
 * Defines a tameable creature that walks, swims, hunts two kinds of fish and can be tamed or
 * healed with three accepted items; its GeckoLib animations are picked each frame from its
 * movement, its swing state and a named animation set by procedures. Twelve synced values, three
 * of them also in a string-keyed accessor interface, are seeded when the entity is built, written
 * to NBT on save and read back only where a key exists. Most AI goals defer to outside procedures
 * for permission to start and continue. Maps keyed by bone name hold per-bone visibility, tint, UV
 * shift and extra render layers for the renderer to read, and passenger placement can be
 * redirected to fixed or bone-relative offsets.
 */
package net.mcreator.mgsecretsofmermaids.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModEntities;
import net.mcreator.mgsecretsofmermaids.procedures.MermfollowProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.MermwalkProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.MicrospinusEntityVisualScaleProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.MicrospinusOnEntityTickUpdateProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.MicrospinusOnInitialEntitySpawnProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.MicrospinusRightClickedOnEntityProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.SpinoWalkProcedure;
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
import net.minecraft.tags.BlockTags;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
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
 * Combines the vanilla tameable base with GeckoLib animation and two interfaces whose overrides
 * below let procedures drive textures, animations, bones and synced integers by name.
 */
public class MicrospinusEntity extends TamableAnimal implements GeoEntity, IGeckoLibEntity, IMermaidEntityDataGroup {
	/**
	 * Each accessor is registered against this class, so the set and order of these declarations
	 * define the entity's synced data layout; every one gets a starting value in m_8097_ before
	 * use.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(MicrospinusEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MicrospinusEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MicrospinusEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_color = SynchedEntityData.m_135353_(MicrospinusEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_age = SynchedEntityData.m_135353_(MicrospinusEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_breeding = SynchedEntityData.m_135353_(MicrospinusEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * The IDATA values have get/set pairs below for callers that only see the interface, and every
	 * DATA and IDATA value except SHOOT and ANIMATION is written to and read from NBT.
	 */
	public static final EntityDataAccessor<Integer> IDATA_color = SynchedEntityData.m_135353_(MicrospinusEntity.class,
			EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> IDATA_following = SynchedEntityData.m_135353_(MicrospinusEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> IDATA_fatness = SynchedEntityData.m_135353_(MicrospinusEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> IDATA_dance = SynchedEntityData.m_135353_(MicrospinusEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> IDATA_searching = SynchedEntityData.m_135353_(MicrospinusEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> IDATA_search_progress = SynchedEntityData.m_135353_(MicrospinusEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * GeckoLib keeps this entity's controller and bone state here; it is handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set when a swing begins and cleared 7 units of m_46467_ time after lastSwing, so the attack
	 * clip is started at most once per swing.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * The string "empty" means no procedure animation is playing; any other value is a clip name
	 * that the procedure controller plays once and then resets back to "empty".
	 */
	public String animationprocedure = "empty";

	@Override
	public String getProcedureAnimation() {
		return animationprocedure;
	}

	/**
	 * Used when the spawn packet arrives: the packet's contents are ignored and the registered
	 * entity type is used instead.
	 */
	public MicrospinusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MgSecretsOfMermaidsModEntities.MICROSPINUS.get(), world);
	}

	public MicrospinusEntity(EntityType<MicrospinusEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		m_274367_(0.6f);
		// Wraps the default move control so updateSprintState gets true whenever the operation is
		// WAIT, before the normal movement step runs.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				updateSprintState(this.f_24981_ == MoveControl.Operation.WAIT);
				super.m_8126_();
			}
		};
	}

	private int sprintFollowWindDownTicks = 2;
	private int sprintFollowWindDownCounter = 0;

    /**
     * Hook called from the move control every step with whether the control is idle.
     */
    public void updateSprintState(boolean isWaiting) {





    }
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "microspinus1");
		this.f_19804_.m_135372_(DATA_color, 0);
		this.f_19804_.m_135372_(DATA_age, 10);
		this.f_19804_.m_135372_(DATA_breeding, false);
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

	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		return 0.7f;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Follows at speed 1, starting when the owner is more than 10 blocks away and stopping
		// within 2, without teleporting by leaves logic (false flag).
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8036_() && MermfollowProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8045_() && MermfollowProcedure.execute(entity);
			}
		});
		// Two tempt goals at neighbouring ranks, one per tempting item; both are gated by the same
		// procedure, so a procedure returning false silences both at once.
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42526_), false) {
			@Override
			public boolean m_8036_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8036_() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8045_() && MermwalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42527_), false) {
			@Override
			public boolean m_8036_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8036_() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8045_() && MermwalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8036_() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8045_() && MermwalkProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8036_() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8045_() && MermwalkProcedure.execute(entity);
			}
		});
		// Reach is this mob's width squared plus the target's width; for a width of 0.8 and a
		// target width of 0.6 that is 0.64 + 0.6 = 1.24.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8036_() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8045_() && MermwalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new RandomSwimmingGoal(this, 2, 40) {
			@Override
			public boolean m_8036_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8036_() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8045_() && MermwalkProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8036_() && SpinoWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8045_() && SpinoWalkProcedure.execute(entity);
			}
		});
		// Target search for fish uses the same MermwalkProcedure gate as wandering, so while it
		// returns false no new fish target is chosen and a current one is dropped.
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Cod.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8036_() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8045_() && MermwalkProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Salmon.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8036_() && MermwalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MicrospinusEntity.this.m_20185_();
				double y = MicrospinusEntity.this.m_20186_();
				double z = MicrospinusEntity.this.m_20189_();
				Entity entity = MicrospinusEntity.this;
				Level world = MicrospinusEntity.this.m_9236_();
				return super.m_8045_() && MermwalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
		this.f_21345_.m_25352_(14, new BreedGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42526_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Sound lookups build the id on each call; if nothing is registered under the id, the
		// registry's fallback is returned.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_secrets_of_mermaids:microspinus_alive"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_secrets_of_mermaids:microspinus_is_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Reuses the hurt sound id, so dying and being hurt sound the same.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mg_secrets_of_mermaids:microspinus_is_hurt"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The parent's spawn setup runs first so the procedure sees a fully initialised mob; its
		// return value is passed on unchanged. Breeding offspring also pass through here via
		// m_142606_.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MicrospinusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datacolor", this.f_19804_.m_135370_(DATA_color));
		compound.m_128405_("Dataage", this.f_19804_.m_135370_(DATA_age));
		compound.m_128379_("Databreeding", this.f_19804_.m_135370_(DATA_breeding));
		compound.m_128405_("IDatacolor", this.f_19804_.m_135370_(IDATA_color));
		compound.m_128405_("IDatafollowing", this.f_19804_.m_135370_(IDATA_following));
		compound.m_128405_("IDatafatness", this.f_19804_.m_135370_(IDATA_fatness));
		compound.m_128405_("IDatadance", this.f_19804_.m_135370_(IDATA_dance));
		compound.m_128405_("IDatasearching", this.f_19804_.m_135370_(IDATA_searching));
		compound.m_128405_("IDatasearch_progress", this.f_19804_.m_135370_(IDATA_search_progress));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is checked before reading, so a tag missing some keys leaves those values at
		// the defaults from m_8097_ instead of overwriting them with zero or false.
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datacolor"))
			this.f_19804_.m_135381_(DATA_color, compound.m_128451_("Datacolor"));
		if (compound.m_128441_("Dataage"))
			this.f_19804_.m_135381_(DATA_age, compound.m_128451_("Dataage"));
		if (compound.m_128441_("Databreeding"))
			this.f_19804_.m_135381_(DATA_breeding, compound.m_128471_("Databreeding"));
		if (compound.m_128441_("IDatacolor"))
			this.f_19804_.m_135381_(IDATA_color, compound.m_128451_("IDatacolor"));
		if (compound.m_128441_("IDatafollowing"))
			this.f_19804_.m_135381_(IDATA_following, compound.m_128451_("IDatafollowing"));
		if (compound.m_128441_("IDatafatness"))
			this.f_19804_.m_135381_(IDATA_fatness, compound.m_128451_("IDatafatness"));
		if (compound.m_128441_("IDatadance"))
			this.f_19804_.m_135381_(IDATA_dance, compound.m_128451_("IDatadance"));
		if (compound.m_128441_("IDatasearching"))
			this.f_19804_.m_135381_(IDATA_searching, compound.m_128451_("IDatasearching"));
		if (compound.m_128441_("IDatasearch_progress"))
			this.f_19804_.m_135381_(IDATA_search_progress, compound.m_128451_("IDatasearch_progress"));
	}

	@Override
	public void SetIDATA_color(Integer value) {
		this.f_19804_.m_135381_(IDATA_color, value);
	}

	@Override
	public Integer GetIDATA_color() {
		return this.f_19804_.m_135370_(IDATA_color);
	}

	@Override
	public void SetIDATA_following(Integer value) {
		this.f_19804_.m_135381_(IDATA_following, value);
	}

	@Override
	public Integer GetIDATA_following() {
		return this.f_19804_.m_135370_(IDATA_following);
	}

	@Override
	public void SetIDATA_fatness(Integer value) {
		this.f_19804_.m_135381_(IDATA_fatness, value);
	}

	@Override
	public Integer GetIDATA_fatness() {
		return this.f_19804_.m_135370_(IDATA_fatness);
	}

	@Override
	public void SetIDATA_dance(Integer value) {
		this.f_19804_.m_135381_(IDATA_dance, value);
	}

	@Override
	public Integer GetIDATA_dance() {
		return this.f_19804_.m_135370_(IDATA_dance);
	}

	@Override
	public void SetIDATA_searching(Integer value) {
		this.f_19804_.m_135381_(IDATA_searching, value);
	}

	@Override
	public Integer GetIDATA_searching() {
		return this.f_19804_.m_135370_(IDATA_searching);
	}

	@Override
	public void SetIDATA_search_progress(Integer value) {
		this.f_19804_.m_135381_(IDATA_search_progress, value);
	}

	@Override
	public Integer GetIDATA_search_progress() {
		return this.f_19804_.m_135370_(IDATA_search_progress);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result, kept by the tamed but not-owner case since that branch sets nothing.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		if (itemstack.m_41720_()instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS);
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Items passing m_41472_ heal by the amount from their m_41473_ data; other
					// accepted items heal a flat 4. Both paths need health below maximum, so a
					// full-health owner falls through to the parent.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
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
				// m_188503_(3) yields 0, 1 or 2, so a third of feedings try to tame; taming then
				// happens only when the Forge tame event is not cancelled. Event byte 7 is sent on
				// success and 6 on failure.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Runs after every untamed feeding whether taming succeeded or not.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// Only a SUCCESS or CONSUME result from the parent triggers m_21530_; PASS or FAIL
				// leave the mob as it was.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		MicrospinusRightClickedOnEntityProcedure.execute(world, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {

		// The parent's tick runs first, then the tick procedure, then m_6210_, so whatever m_6210_
		// recomputes sees values the procedure changed this tick.
		super.m_6075_();
		MicrospinusOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
        this.m_6210_();
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        Entity entity = this;
        Level world = this.m_9236_();
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        return super.m_6972_(pose).m_20388_((float) MicrospinusEntityVisualScaleProcedure.execute(entity));
    }

    @Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates a fresh entity of the registered type in the given level and runs the full spawn
		// setup with the BREEDING reason, so the spawn procedure also runs for offspring; the
		// partner argument is not read.
		MicrospinusEntity retval = MgSecretsOfMermaidsModEntities.MICROSPINUS.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Exactly three items count as accepted food; this list drives breeding, healing, taming
		// and the client-side prediction in m_6071_.
		return List.of(Items.f_42526_, Items.f_42527_, Items.f_42528_).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		// m_21203_ runs after the parent's step on every call.
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
		// Spawning on ground needs the block below to be in the tag and m_45524_ at the spot with
		// argument 0 to be above 8; a value of 9 passes and 8 fails.
		SpawnPlacements.m_21754_(MgSecretsOfMermaidsModEntities.MICROSPINUS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob builder and overrides six attributes; values not set here keep
		// the builder's defaults.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

	// ANIMATIONS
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
		 * A null or empty argument restores the default. previousAnim moves only when the name
		 * actually changes: with default "idle", overriding with "sit" leaves previous "idle" and
		 * current "sit", and hasPreviousAnimation stays true until cleared.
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

		public boolean hasPreviousAnimation() {
			return !previousAnim.equals(anim);
		}

		public void clearPreviousAnimation() {
			previousAnim = anim;
		}

		private String resolveDefaultAnim(String anim) {
			if (anim != null && !anim.isEmpty()) {
				return anim;
			}
			return animDefault;
		}

	}

	/**
	 * Slots are matched to type names in overrideAnimation; slots built with an empty default stay
	 * empty until overridden, and only slots one, two, four and five are read by the predicates
	 * here.
	 */
	private OverridableAnimation animation1 = new OverridableAnimation("idle");
	private OverridableAnimation animation2 = new OverridableAnimation("walk");
	private OverridableAnimation animation3 = new OverridableAnimation("");
	private OverridableAnimation animation4 = new OverridableAnimation("attack");
	private OverridableAnimation animation5 = new OverridableAnimation("swim");
	private OverridableAnimation animationSwimForward = new OverridableAnimation("");
	private OverridableAnimation animation6 = new OverridableAnimation("");
	private OverridableAnimation animationSneakWalk = new OverridableAnimation("");
	private OverridableAnimation animation7 = new OverridableAnimation("");
	private OverridableAnimation animation8 = new OverridableAnimation("");
	private OverridableAnimation animation9 = new OverridableAnimation("");
	private OverridableAnimation animation10 = new OverridableAnimation("");

	@Override
	public void overrideAnimation(String animationType, String animID) {
		// Normalises the type by upper-casing and removing spaces, underscores and the word
		// ANIMATION, so "Swim Forward" becomes "SWIMFORWARD" and "walk_animation" becomes "WALK".
		// Types that match no branch are ignored.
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

	private PlayState getAnimAndResetIfNeeded(OverridableAnimation anim, AnimationState event) {
		// Keeps the slot's clip looping; when the slot changed since the last frame the controller
		// is reset so the new clip starts from its beginning, and the change is marked as handled
		// so the reset happens only once.
		PlayState returnAnim = event.setAndContinue(RawAnimation.begin().thenLoop(anim.getAnim()));
		if (anim.hasPreviousAnimation()) {
			event.getController().forceAnimationReset();
			anim.clearPreviousAnimation();
		}
		return returnAnim;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Stops while a procedure animation is set so the procedure controller's clip is not
		// blended with movement.
		if (animationprocedure.equals("empty")) {
			// Counts as standing still only when not moving and the limb swing lies strictly
			// between -0.15 and 0.15; then m_20072_ chooses slot five over slot one. Any movement
			// plays slot two, in or out of water.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				if (this.m_20072_()) {
					return getAnimAndResetIfNeeded(animation5, event);

				} else {
					return getAnimAndResetIfNeeded(animation1, event);

				}
			}
			return getAnimAndResetIfNeeded(animation2, event);
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A positive m_21324_ value at this partial tick starts a swing and records the level's
		// m_46467_ time; a swing at time 100 ends once the time reaches 107.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_())
			this.swinging = false;
		// The once-only attack clip from slot four is started only when the controller has
		// stopped, so a swing still playing is not restarted.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().then(animation4.getAnim(), Animation.LoopType.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Name of the procedure clip handled on the previous frame; a difference from
	 * animationprocedure is what forces a restart.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a procedure clip is set and either the controller has stopped or the clip
		// changed. A new clip forces a reset and starts playing; on a later frame where the
		// controller reports STOPPED for the same clip, the clip is set again and, if still
		// stopped, animationprocedure goes back to "empty" so the next frame takes the STOP
		// branch.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records the clip for the next frame; after the reset above this records "empty".
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// Reads the synced copy; the animation predicates use the local animationprocedure field
		// instead.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	@Override
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
		this.animationprocedure = animation;
	}

	/**
	 * Bone name to recursive flag; presence of a key means hidden, and the renderer reads the flag
	 * to decide whether child bones are hidden too.
	 */
	public final Map<String, Boolean> hiddenBones = new HashMap<>();

	@Override
	public void toggleModelBones(String bones, Boolean visible, Boolean recursive) {
		// Bone lists are comma separated with all whitespace removed, so " head , tail " gives
		// "head" and "tail"; showing a bone removes its key, hiding stores the recursive flag.
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");

		for (String bone : boneArray) {
			if (visible)
				hiddenBones.remove(bone);
			else
				hiddenBones.put(bone, recursive);
		}
	}

	/**
	 * A negative component means "use the base value"; isEmpty is true only when all four are
	 * negative, meaning the entry overrides nothing.
	 */
	public record BoneColorOverride(float red, float green, float blue, float alpha) {
		public boolean isEmpty() {
			return this.red < 0 && this.green < 0 && this.blue < 0 && this.alpha < 0;
		}
	}

	public final Map<String, BoneColorOverride> recoloredBones = new HashMap<>();

	@Override
	public void setModelBoneColor(String bones, String color) {
		// When the color string cannot be parsed the bones lose their color override instead of
		// keeping an old one.
		float[] colorValues = ProcedureUtils.parseHexColor(color);
		if (colorValues != null) {
			this.setModelBoneColor(bones, colorValues[0], colorValues[1], colorValues[2]);
		} else {
			this.resetModelBoneColor(bones);
		}
	}

	@Override
	public void setModelBoneColor(String bones, float red, float green, float blue) {
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");

		for (String bone : boneArray) {
			// Replaces the RGB while keeping any alpha already stored for the bone, or -1 when the
			// bone had no entry.
			this.recoloredBones.put(bone, new BoneColorOverride(red, green, blue, this.recoloredBones.containsKey(bone) ? this.recoloredBones.get(bone).alpha : -1));
		}
	}

	/**
	 * Resets a custom bone color back to the base entity color
	 */
	@Override
	public void resetModelBoneColor(String bones) {
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");

		for (String bone : boneArray) {
			// A bone with its own alpha keeps that alpha with RGB set to -1; one without alpha is
			// removed, and bones with no entry are skipped.
			if (this.recoloredBones.containsKey(bone)) {
				if (this.recoloredBones.get(bone).alpha >= 0) {
					float oldAlpha = this.recoloredBones.get(bone).alpha;
					this.recoloredBones.put(bone, new BoneColorOverride(-1, -1, -1, oldAlpha));
				} else {
					this.recoloredBones.remove(bone);
				}
			}
		}
	}

	/**
	 * Alpha should be between 0 and 1. Set to -1 to use base entity alpha value.
	 */
	@Override
	public void setModelBoneAlpha(String bones, float alpha) {
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");

		for (String bone : boneArray) {
			// Existing entries take the new alpha and are dropped if all four values are then
			// negative: (-1,-1,-1,0.5) set to alpha -1 disappears. A bone with no entry is added
			// only for an alpha of 0 or more.
			if (this.recoloredBones.containsKey(bone)) {
				BoneColorOverride oldValues = this.recoloredBones.get(bone);
				this.recoloredBones.put(bone, new BoneColorOverride(oldValues.red, oldValues.green, oldValues.blue, alpha));
				if (this.recoloredBones.get(bone).isEmpty())
					this.recoloredBones.remove(bone);
			} else if (alpha >= 0) {
				this.recoloredBones.put(bone, new BoneColorOverride(-1, -1, -1, alpha));
			}
		}
	}

	public record BoneUVOffset(float uOffset, float vOffset) {
	}

	public final Map<String, BoneUVOffset> boneUVOffsets = new HashMap<>();

	@Override
	public void offsetBoneUVs(String bones, float uOffset, float vOffset) {
		String[] boneArray = bones.replaceAll("\\s+", "").split(",");
		// An offset of exactly zero on both axes means removal, so such a pair is never stored;
		// any other pair replaces the bone's stored offset.
		Boolean removeFromHashMap = uOffset == 0 && vOffset == 0;
		for (String boneName : boneArray) {
			if (boneUVOffsets.containsKey(boneName) && removeFromHashMap) {
				boneUVOffsets.remove(boneName);
			} else if (!removeFromHashMap) {
				boneUVOffsets.put(boneName, new BoneUVOffset(uOffset, vOffset));
			}
		}
	}

	/**
	 * Settings for one extra render layer: either a texture resource or a player's skin, never
	 * both, as the two setters each clear the other field.
	 */
	public static class RenderLayerData {
		public String textureResource;
		public UUID playerUUID;
		public String renderType;

		// Toggle hidden bones for the render layer
		public boolean overrideDefaultBoneSettings = false;
		public final Map<String, Boolean> hiddenBones = new HashMap<>();
	}

	public final Map<String, RenderLayerData> renderLayerDataMap = new HashMap<>();

	@Override
	public void addOrModifyTextureRenderLayer(String layerKey, String textureResource, String renderType) {
		// Reuses an existing layer under the key so its bone settings survive, while switching it
		// to a texture source.
		RenderLayerData data = this.renderLayerDataMap.computeIfAbsent(layerKey, k -> new RenderLayerData());
		data.textureResource = textureResource;
		data.playerUUID = null;
		data.renderType = renderType;
	}

	@Override
	public void addOrModifyPlayerRenderLayer(String layerKey, Player playerSkin, String renderType) {
		// A null player leaves the layer map untouched, so no layer is created or changed.
		if (playerSkin != null) {
			RenderLayerData data = this.renderLayerDataMap.computeIfAbsent(layerKey, k -> new RenderLayerData());
			data.textureResource = null;
			data.playerUUID = playerSkin.m_20148_();
			data.renderType = renderType;
		}
	}

	@Override
	public void setRenderLayerOverridesBoneToggles(String layerKey, Boolean overrideToggles) {
		// Only an existing layer is changed; an unknown key is ignored.
		RenderLayerData data = this.renderLayerDataMap.get(layerKey);
		if (data != null) {
			data.overrideDefaultBoneSettings = overrideToggles;
		}
	}

	@Override
	public void setRenderLayerBoneSettings(String layerKey, String bones, Boolean hidden, Boolean recursive) {
		RenderLayerData data = this.renderLayerDataMap.get(layerKey);
		if (data != null) {
			String[] boneArray = bones.replaceAll("\\s+", "").split(",");
			// Any non-empty first bone name turns the layer's own bone settings on, so hiding or
			// showing bones here takes effect without a separate toggle.
			if (boneArray != null && boneArray.length > 0 && !boneArray[0].isEmpty()) {
				data.overrideDefaultBoneSettings = true;
			}
			for (String bone : boneArray) {
				if (hidden) {
					data.hiddenBones.put(bone, recursive);
				} else {
					data.hiddenBones.remove(bone);
				}
			}
		}
	}

	@Override
	public void removeRenderLayer(String layerKey) {
		this.renderLayerDataMap.remove(layerKey);
	}

	/**
	 * Passenger placement settings: while overridePassengerOffset is true, riders are placed at a
	 * computed point instead of the parent's default.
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
	public void setPassengerOffset(double offsetX, double offsetY, double offsetZ, String boneName, double boneOffsetX, double boneOffsetY, double boneOffsetZ) {
		// The override is enabled whatever the bone name, so an empty name still uses the fixed
		// offsets here.
		this.overridePassengerOffset = true; // Should override whether or not boneName is ""
		if (this.passengerBoneName != boneName) {
			this.bonePosFound = false;
		}
		this.passengerOffsetX = offsetX;
		this.passengerOffsetY = offsetY;
		this.passengerOffsetZ = offsetZ;
		this.passengerBoneOffsetX = boneOffsetX;
		this.passengerBoneOffsetY = boneOffsetY;
		this.passengerBoneOffsetZ = boneOffsetZ;
		this.passengerBoneName = boneName;
	}

	@Override
	public void resetPassengerOffset() {
		// Turns the override off and forgets the bone; the stored offsets remain but are unused
		// until set again.
		this.overridePassengerOffset = false;
		this.passengerBoneName = ""; // Should override everything to ""
		this.bonePosFound = false;
	}

	/**
	 * Called with the result of a bone lookup. The cached bone position changes only when the bone
	 * was found; a miss clears the flag so placement falls back to the fixed offset.
	 */
	public void updateLocationForPassengerBone(boolean boneFound, Vec3 bonePos) {
		this.bonePosFound = boneFound;
		if (this.bonePosFound) {
			this.cachedBoneWorldPosVec3 = bonePos;
		}
	}

	/**
	 * Picks the bone-relative offset added to the bone's world position when the bone was found,
	 * otherwise the fixed offset added to m_20182_. Either offset is first rotated by minus the
	 * m_146908_ angle in radians, so a value of 90 turns it by -π/2.
	 */
	private Vec3 getPassengerPosition() {
		if (bonePosFound) {
			this.cachedPassengerOffset = new Vec3(this.passengerBoneOffsetX, this.passengerBoneOffsetY, this.passengerBoneOffsetZ);
			this.cachedPassengerOffset = this.cachedPassengerOffset.m_82524_(-(float) Math.toRadians(this.m_146908_()));
			this.cachedPassengerPosition = this.cachedBoneWorldPosVec3.m_82549_(this.cachedPassengerOffset);
		} else {
			this.cachedPassengerOffset = new Vec3(this.passengerOffsetX, this.passengerOffsetY, this.passengerOffsetZ);
			this.cachedPassengerOffset = this.cachedPassengerOffset.m_82524_(-(float) Math.toRadians(this.m_146908_()));
			this.cachedPassengerPosition = this.m_20182_().m_82549_(this.cachedPassengerOffset);
		}
		return this.cachedPassengerPosition;
	}

	@Override
	protected void m_19956_(Entity pPassenger, Entity.MoveFunction pCallback) {
		// Computes and caches the point before moving the rider there, so m_7688_ can return the
		// same value afterwards.
		if (this.overridePassengerOffset) {
			this.cachedPassengerPosition = this.getPassengerPosition();
			pCallback.m_20372_(pPassenger, this.cachedPassengerPosition.m_7096_(), this.cachedPassengerPosition.m_7098_(), this.cachedPassengerPosition.m_7094_());
		} else {
			super.m_19956_(pPassenger, pCallback);
		}
	}

	@Override
	public Vec3 m_7688_(LivingEntity passenger) {
		// Returns the point cached by the last m_19956_ call rather than computing a new one.
		if (this.overridePassengerOffset)
			return this.cachedPassengerPosition;
		return super.m_7688_(passenger);
	}

	/**
	 * Starts true, so riders are reported as sitting until a procedure sets otherwise.
	 */
	private boolean isSitting = true;

	@Override
	public void setPassengerIsSitting(boolean isSitting) {
		this.isSitting = isSitting;
	}

	public boolean shouldRiderSit() {
		return this.isSitting;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three controllers, each blending over 4 ticks: movement loops walk, idle and swim;
		// attacking plays the swing clip once; procedure plays named clips. The movement predicate
		// stops while a procedure clip is active, so the two do not play together.
		data.add(new AnimationController<MicrospinusEntity>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<MicrospinusEntity>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<MicrospinusEntity>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
