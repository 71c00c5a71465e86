// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.network.syncher.*;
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

/**
 * Motion and ground tests look only at the single block below, in place of the game's box
 * collision and step-up.
 */
public abstract class Entity {
	private static int lastId;
	private final EntityType<?> type;
	private final Level level;
	private final int id = ++lastId;
	protected final SynchedEntityData entityData;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource random = RandomSource.create();
	protected final RandomSource f_19796_ = random;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	public double f_19790_, f_19792_, xOld, zOld;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean onGround, wasTouchingWater, shiftKeyDown, sprinting;
	public int tickCount;
	private Component customName;
	private RemovalReason removalReason;
	private EntityDimensions dimensions;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		dimensions = type.getDimensions();
		entityData = f_19804_ = new SynchedEntityData(this);
		defineSynchedData();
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

	/**
	 * A new source factory on each call, where the game hands out the level's shared one.
	 */
	public DamageSources damageSources() {
		return new DamageSources();
	}

	public UUID getUUID() {
		return uuid;
	}

	public UUID m_20148_() {
		return getUUID();
	}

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
		return y + (this instanceof LivingEntity living ? living.getStandingEyeHeight(Pose.STANDING, dimensions) : dimensions.height * 0.85F);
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

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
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

	public float getYRot() {
		return yRot;
	}

	public float m_146908_() {
		return getYRot();
	}

	public void setYRot(float yRot) {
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
		this.xRot = xRot;
	}

	public void m_146926_(float xRot) {
		setXRot(xRot);
	}

	public double distanceToSqr(Entity entity) {
		return new Vec3(x - entity.x, y - entity.y, z - entity.z).lengthSqr();
	}

	/**
	 * A downward move into a solid block lands on its top and zeroes vertical speed; sideways and
	 * upward moves pass through blocks.
	 */
	public void move(MoverType type, Vec3 motion) {
		double ny = y + motion.y;
		boolean landed = motion.y < 0.0 && blocksMotion(x, ny, z);
		setPos(x + motion.x, landed ? Math.floor(ny) + 1.0 : ny, z + motion.z);
		if (landed) {
			onGround = true;
			deltaMovement = new Vec3(deltaMovement.x, 0.0, deltaMovement.z);
		}
	}

	private boolean blocksMotion(double x, double y, double z) {
		return level.getBlockState(BlockPos.containing(x, y, z)).blocksMotion();
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		m_6075_();
	}

	public void m_6075_() {
		xOld = f_19790_ = x;
		zOld = f_19792_ = z;
		tickCount++;
		wasTouchingWater = level.getFluidState(blockPosition()).is(FluidTags.WATER);
		// Ground is re-read from the block below every tick, where the game sets it only during
		// move.
		onGround = blocksMotion(x, y - 1.0E-3, z);
	}

	public boolean m_20096_() {
		return onGround;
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

	public boolean m_20072_() {
		return isInWater();
	}

	public boolean m_20071_() {
		return isInWater() || level.isRainingAt(blockPosition());
	}

	public boolean m_5842_() {
		// Tests the water block at eye height, not the fluid's surface level as the game does.
		return level.getFluidState(BlockPos.containing(x, getEyeY(), z)).is(FluidTags.WATER);
	}

	public boolean isPushedByFluid() {
		return m_6063_();
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		setShiftKeyDown(shiftKeyDown);
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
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
		dimensions = getDimensions(Pose.STANDING);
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

	// Motion here has no step height.
	public void setMaxUpStep(float maxUpStep) {
	}

	public void m_274367_(float maxUpStep) {
		setMaxUpStep(maxUpStep);
	}

	public Component getName() {
		return customName != null ? customName : type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	public Component m_5446_() {
		return getDisplayName();
	}

	public void setCustomName(Component name) {
		this.customName = name;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public void remove(RemovalReason reason) {
		m_142687_(reason);
	}

	public void m_142687_(RemovalReason reason) {
		removalReason = reason;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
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

	public ItemEntity spawnAtLocation(ItemStack stack) {
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		// Also null when the level refuses the item, which the game returns anyway; no pickup
		// delay is set.
		return stack.isEmpty() || level.isClientSide() || !level.addFreshEntity(item) ? null : item;
	}

	public ItemEntity m_19983_(ItemStack stack) {
		return spawnAtLocation(stack);
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		level.playSound(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return m_5654_();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public double getMyRidingOffset() {
		return 0.0;
	}

	public void positionRider(Entity passenger) {
		positionRider(passenger, Entity::setPos);
	}

	protected void positionRider(Entity passenger, MoveFunction moveFunction) {
		m_19956_(passenger, moveFunction);
	}

	protected void m_19956_(Entity passenger, MoveFunction moveFunction) {
		moveFunction.accept(passenger, x, y + dimensions.height * 0.75 + passenger.getMyRidingOffset(), z);
	}

	public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
		return m_7688_(passenger);
	}

	public Vec3 m_7688_(LivingEntity passenger) {
		return new Vec3(x, y + dimensions.height, z);
	}

	/**
	 * Uses its own PosX/PosY/PosZ keys and a plain-text name, and skips the UUID, motion and
	 * rotation the game saves.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.putDouble("PosX", x);
		tag.putDouble("PosY", y);
		tag.putDouble("PosZ", z);
		if (customName != null)
			tag.putString("CustomName", customName.getString());
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		// Rotation comes back as zero and the UUID stays the fresh random one.
		moveTo(tag.getDouble("PosX"), tag.getDouble("PosY"), tag.getDouble("PosZ"), 0.0F, 0.0F);
		if (tag.contains("CustomName"))
			customName = Component.literal(tag.getString("CustomName"));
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

	public interface MoveFunction {
		void accept(Entity entity, double x, double y, double z);

		default void m_20372_(Entity entity, double x, double y, double z) {
			accept(entity, x, y, z);
		}
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
