// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;
	protected long dayTime;
	private float rainLevel;
	private int skyLight = 15;
	private Difficulty difficulty = Difficulty.NORMAL;
	// What nothing here can show, recorded for whoever looks.
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<SentParticle> particles = new ArrayList<>();
	public final List<EntityEventRecord> entityEvents = new ArrayList<>();

	public record PlayedSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record SentParticle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public record EntityEventRecord(Entity entity, byte id) {
	}

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (state.isAir())
			blocks.remove(pos.immutable());
		else
			blocks.put(pos.immutable(), state);
		if (old.getBlock() != state.getBlock())
			state.getBlock().onPlace(state, this, pos, old, false);
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return null;
	}

	@Override
	public int getSeaLevel() {
		return 63;
	}

	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		int top = getMinBuildHeight();
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			BlockState s = e.getValue();
			boolean counts = switch (type) {
				case WORLD_SURFACE, WORLD_SURFACE_WG -> !s.isAir();
				case OCEAN_FLOOR, OCEAN_FLOOR_WG -> s.blocksMotion();
				default -> s.blocksMotion() || !s.getFluidState().isEmpty();
			};
			if (p.getX() == x && p.getZ() == z && counts)
				top = Math.max(top, p.getY() + 1);
		}
		return top;
	}

	// Light: the block's own emission or the sky light (settable, 15 by default) less the given amount.
	@Override
	public int getRawBrightness(BlockPos pos, int amount) {
		return Math.max(getBlockState(pos).getLightEmission(), Math.max(0, skyLight - amount));
	}

	public void setSkyLight(int skyLight) {
		this.skyLight = skyLight;
	}

	public void setRainLevel(float rainLevel) {
		this.rainLevel = rainLevel;
	}

	public boolean isRaining() {
		return rainLevel > 0.2F;
	}

	public boolean isRainingAt(BlockPos pos) {
		return isRaining() && getHeight(Heightmap.Types.MOTION_BLOCKING, pos.getX(), pos.getZ()) <= pos.getY();
	}

	public long getGameTime() {
		return gameTime;
	}

	public long m_46467_() {
		return getGameTime();
	}

	public long getDayTime() {
		return dayTime;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	@Override
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance(getDifficulty(), getDayTime(), 0L, 0.0F);
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public boolean isUnobstructed(Entity entity) {
		return true;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.isRemoved())
				out.add(p);
		return out;
	}

	@Nullable
	public Player getPlayerByUUID(UUID uuid) {
		for (Player p : players())
			if (p.getUUID().equals(uuid))
				return p;
		return null;
	}

	@Nullable
	public Player getNearestPlayer(double x, double y, double z, double maxDistance, boolean creativePlayers) {
		Player best = null;
		double bestSq = Double.MAX_VALUE;
		for (Player p : players()) {
			if (!creativePlayers && p.m_150110_().f_35937_)
				continue;
			double dx = p.getX() - x, dy = p.getY() - y, dz = p.getZ() - z;
			double d = dx * dx + dy * dy + dz * dz;
			if ((maxDistance < 0 || d < maxDistance * maxDistance) && d < bestSq) {
				best = p;
				bestSq = d;
			}
		}
		return best;
	}

	@Nullable
	public Player getNearestPlayer(Entity entity, double maxDistance) {
		return getNearestPlayer(entity.getX(), entity.getY(), entity.getZ(), maxDistance, false);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new SentParticle(particle, x, y, z, 1, dx, dy, dz, 0));
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, source, volume, pitch));
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos, sound, source, volume, pitch);
	}

	public void playSound(@Nullable Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, entity.getX(), entity.getY(), entity.getZ(), sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(null, x, y, z, sound, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	public void broadcastEntityEvent(Entity entity, byte id) {
		entityEvents.add(new EntityEventRecord(entity, id));
	}

	public void m_7605_(Entity entity, byte id) {
		broadcastEntityEvent(entity, id);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	@Override
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}
}
