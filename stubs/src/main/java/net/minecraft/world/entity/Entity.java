// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.*;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private static final DamageSources DAMAGE_SOURCES = new DamageSources();
	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected final SynchedEntityData entityData;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource random = RandomSource.create();
	protected final RandomSource f_19796_ = random;
	protected UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	public double f_19790_;
	public double f_19792_;
	public double xOld;
	public double zOld;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	private boolean onGround;
	protected boolean wasTouchingWater;
	public int tickCount;
	@Nullable
	private Component customName;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity vehicle;
	@Nullable
	private Entity.RemovalReason removalReason;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private float maxUpStep;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean noGravity;
	private boolean silent;
	private Pose pose = Pose.STANDING;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		this.entityData = new SynchedEntityData(this);
		this.f_19804_ = this.entityData;
		this.defineSynchedData();
		this.setPos(0.0, 0.0, 0.0);
		this.eyeHeight = this.getEyeHeight(Pose.STANDING, this.dimensions);
	}

	protected void defineSynchedData() {
		m_8097_();
	}

	protected void m_8097_() {
	}

	public EntityType<?> getType() {
		return type;
	}

	public EntityType<?> m_6095_() {
		return getType();
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public int getId() {
		return id;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public SynchedEntityData m_20088_() {
		return getEntityData();
	}

	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		return DAMAGE_SOURCES;
	}

	public UUID getUUID() {
		return uuid;
	}

	public UUID m_20148_() {
		return getUUID();
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	// position, motion and rotation

	public double getX() {
		return x;
	}

	public double m_20185_() {
		return getX();
	}

	public double getY() {
		return y;
	}

	public double m_20186_() {
		return getY();
	}

	public double getZ() {
		return z;
	}

	public double m_20189_() {
		return getZ();
	}

	public double getEyeY() {
		return y + eyeHeight;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position();
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public BlockPos m_20183_() {
		return blockPosition();
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
		setOldPosAndRot();
	}

	public void moveTo(double x, double y, double z) {
		moveTo(x, y, z, getYRot(), getXRot());
	}

	public void setOldPosAndRot() {
		xOld = f_19790_ = x;
		zOld = f_19792_ = z;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public Vec3 m_20184_() {
		return getDeltaMovement();
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20256_(Vec3 motion) {
		setDeltaMovement(motion);
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public float getYRot() {
		return yRot;
	}

	public float m_146908_() {
		return getYRot();
	}

	public void setYRot(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public void m_146922_(float yRot) {
		setYRot(yRot);
	}

	public float getXRot() {
		return xRot;
	}

	public float m_146909_() {
		return getXRot();
	}

	public void setXRot(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot % 360.0F));
	}

	public void m_146926_(float xRot) {
		setXRot(xRot);
	}

	public float getYHeadRot() {
		return 0.0F;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity entity) {
		return distanceToSqr(entity.getX(), entity.getY(), entity.getZ());
	}

	public double distanceToSqr(Vec3 pos) {
		return distanceToSqr(pos.x, pos.y, pos.z);
	}

	// Motion is applied to the position; a block that blocks motion stops a fall on its top and stops horizontal movement into it.
	public void move(MoverType type, Vec3 motion) {
		double nx = x + motion.x;
		double ny = y + motion.y;
		double nz = z + motion.z;
		boolean landed = false;
		if (motion.y < 0.0 && isBlockingMotion(BlockPos.containing(x, ny, z))) {
			ny = Math.floor(ny) + 1.0;
			landed = true;
		}
		if (isBlockingMotion(BlockPos.containing(nx, ny, nz))) {
			nx = x;
			nz = z;
		}
		setPos(nx, ny, nz);
		if (landed) {
			onGround = true;
			setDeltaMovement(deltaMovement.x, 0.0, deltaMovement.z);
		}
	}

	private boolean isBlockingMotion(BlockPos pos) {
		return level.getBlockState(pos).blocksMotion();
	}

	// ticking

	public void tick() {
		baseTick();
		if (vehicle != null)
			vehicle.positionRider(this);
	}

	public void baseTick() {
		m_6075_();
	}

	public void m_6075_() {
		setOldPosAndRot();
		if (vehicle != null && vehicle.isRemoved())
			stopRiding();
		tickCount++;
		wasTouchingWater = level.getFluidState(BlockPos.containing(x, y, z)).is(FluidTags.WATER);
		onGround = isBlockingMotion(BlockPos.containing(x, y - 1.0E-3, z));
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean m_20096_() {
		return onGround();
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isInWater() {
		return wasTouchingWater;
	}

	public boolean m_20069_() {
		return isInWater();
	}

	public boolean isInWaterOrBubble() {
		return isInWater();
	}

	public boolean m_20072_() {
		return isInWaterOrBubble();
	}

	public boolean isInWaterOrRain() {
		return isInWater() || level.isRainingAt(blockPosition());
	}

	public boolean isInWaterRainOrBubble() {
		return isInWaterOrRain();
	}

	public boolean m_20071_() {
		return isInWaterRainOrBubble();
	}

	public boolean isUnderWater() {
		return level.getFluidState(BlockPos.containing(x, getEyeY(), z)).is(FluidTags.WATER);
	}

	public boolean m_5842_() {
		return isUnderWater();
	}

	public boolean isPushedByFluid() {
		return m_6063_();
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public boolean m_6144_() {
		return isShiftKeyDown();
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		setShiftKeyDown(shiftKeyDown);
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public boolean m_20142_() {
		return isSprinting();
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isSilent() {
		return silent;
	}

	// size

	public Pose getPose() {
		return pose;
	}

	public void setPose(Pose pose) {
		this.pose = pose;
	}

	public EntityDimensions getDimensions(Pose pose) {
		return m_6972_(pose);
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.getDimensions();
	}

	public void refreshDimensions() {
		m_6210_();
	}

	public void m_6210_() {
		Pose pose = getPose();
		this.dimensions = getDimensions(pose);
		this.eyeHeight = getEyeHeight(pose, this.dimensions);
	}

	protected float getEyeHeight(Pose pose, EntityDimensions dimensions) {
		return dimensions.height * 0.85F;
	}

	public float getEyeHeight() {
		return eyeHeight;
	}

	public float getBbWidth() {
		return dimensions.width;
	}

	public float m_20205_() {
		return getBbWidth();
	}

	public AABB getBoundingBox() {
		double half = dimensions.width / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + dimensions.height, z + half);
	}

	public void setMaxUpStep(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public void m_274367_(float maxUpStep) {
		setMaxUpStep(maxUpStep);
	}

	// names

	public Component getName() {
		Component name = getCustomName();
		return name != null ? name : getTypeName();
	}

	protected Component getTypeName() {
		return type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	public Component m_5446_() {
		return getDisplayName();
	}

	public boolean hasCustomName() {
		return customName != null;
	}

	@Nullable
	public Component getCustomName() {
		return customName;
	}

	public void setCustomName(@Nullable Component name) {
		this.customName = name;
	}

	// life

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public void remove(Entity.RemovalReason reason) {
		m_142687_(reason);
	}

	public void m_142687_(Entity.RemovalReason reason) {
		setRemoved(reason);
	}

	public void setRemoved(Entity.RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (reason.shouldDestroy()) {
			stopRiding();
			ejectPassengers();
		}
	}

	public void discard() {
		remove(Entity.RemovalReason.DISCARDED);
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void awardKillScore(Entity killed, int score, DamageSource source) {
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Nullable
	public ItemEntity spawnAtLocation(ItemStack stack) {
		return spawnAtLocation(stack, 0.0F);
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		return spawnAtLocation(stack);
	}

	@Nullable
	public ItemEntity spawnAtLocation(ItemStack stack, float yOffset) {
		if (stack.isEmpty() || level.isClientSide())
			return null;
		ItemEntity item = new ItemEntity(level, x, y + yOffset, z, stack);
		item.setDefaultPickUpDelay();
		level.addFreshEntity(item);
		return item;
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (!isSilent())
			level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch);
	}

	@Nullable
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return m_5654_();
	}

	@Nullable
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	// riding

	public boolean startRiding(Entity vehicle) {
		return startRiding(vehicle, false);
	}

	public boolean startRiding(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		if (isPassenger())
			stopRiding();
		this.vehicle = vehicle;
		vehicle.addPassenger(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			Entity old = vehicle;
			vehicle = null;
			old.removePassenger(this);
		}
	}

	public void ejectPassengers() {
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.stopRiding();
	}

	protected void addPassenger(Entity passenger) {
		passengers.add(passenger);
	}

	protected void removePassenger(Entity passenger) {
		passengers.remove(passenger);
	}

	public boolean hasPassenger(Entity entity) {
		return passengers.contains(entity);
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	@Nullable
	public Entity getVehicle() {
		return vehicle;
	}

	public double getPassengersRidingOffset() {
		return dimensions.height * 0.75;
	}

	public double getMyRidingOffset() {
		return 0.0;
	}

	public void positionRider(Entity passenger) {
		positionRider(passenger, Entity::setPos);
	}

	protected void positionRider(Entity passenger, Entity.MoveFunction moveFunction) {
		m_19956_(passenger, moveFunction);
	}

	protected void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
		if (hasPassenger(passenger))
			moveFunction.accept(passenger, x, y + getPassengersRidingOffset() + passenger.getMyRidingOffset(), z);
	}

	public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
		return m_7688_(passenger);
	}

	public Vec3 m_7688_(LivingEntity passenger) {
		return new Vec3(x, y + dimensions.height, z);
	}

	// saving

	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.putDouble("PosX", x);
		tag.putDouble("PosY", y);
		tag.putDouble("PosZ", z);
		tag.putDouble("MotionX", deltaMovement.x);
		tag.putDouble("MotionY", deltaMovement.y);
		tag.putDouble("MotionZ", deltaMovement.z);
		tag.putFloat("YRot", yRot);
		tag.putFloat("XRot", xRot);
		tag.putBoolean("OnGround", onGround);
		tag.putUUID("UUID", uuid);
		if (customName != null)
			tag.putString("CustomName", customName.getString());
		if (silent)
			tag.putBoolean("Silent", true);
		if (noGravity)
			tag.putBoolean("NoGravity", true);
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		setPos(tag.getDouble("PosX"), tag.getDouble("PosY"), tag.getDouble("PosZ"));
		setDeltaMovement(tag.getDouble("MotionX"), tag.getDouble("MotionY"), tag.getDouble("MotionZ"));
		setYRot(tag.getFloat("YRot"));
		setXRot(tag.getFloat("XRot"));
		setOldPosAndRot();
		onGround = tag.getBoolean("OnGround");
		if (tag.hasUUID("UUID"))
			uuid = tag.getUUID("UUID");
		if (tag.contains("CustomName"))
			customName = Component.literal(tag.getString("CustomName"));
		silent = tag.getBoolean("Silent");
		noGravity = tag.getBoolean("NoGravity");
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
		m_7380_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
		m_7378_(tag);
	}

	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + getName().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}

	@FunctionalInterface
	public interface MoveFunction {
		void accept(Entity entity, double x, double y, double z);

		default void m_20372_(Entity entity, double x, double y, double z) {
			accept(entity, x, y, z);
		}
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean shouldDestroy() {
			return destroy;
		}
	}
}
