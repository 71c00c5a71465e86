// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public final RandomSource random = RandomSource.create();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	/**
	 * Nothing here advances this, while real levels count it up each tick.
	 */
	protected long gameTime;
	private float rainLevel;
	private int skyLight = 15;
	// Recorded, as nothing here can show them.
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<SentParticle> particles = new ArrayList<>();
	public final List<EntityEventRecord> entityEvents = new ArrayList<>();

	public record PlayedSound(SoundEvent sound, double x, double y, double z) {
	}

	public record SentParticle(ParticleOptions type, double x, double y, double z) {
	}

	public record EntityEventRecord(Entity entity, byte id) {
	}

	// One process plays both sides on the server's level.
	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Flags are ignored and true is always returned, unlike the real method, which returns false
	 * when nothing changes.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		if (!old.is(state.getBlock()))
			state.getBlock().onPlace(state, this, pos, old, false);
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public int m_45524_(BlockPos pos, int amount) {
		return Math.max(0, skyLight - amount);
	}

	public void setSkyLight(int skyLight) {
		this.skyLight = skyLight;
	}

	public void setRainLevel(float rainLevel) {
		this.rainLevel = rainLevel;
	}

	// Rain reaches a position that no block above blocks motion or holds fluid.
	public boolean isRainingAt(BlockPos pos) {
		// Biome precipitation and sky access are not checked here, unlike the real method.
		return rainLevel > 0.2F && blocks.entrySet().stream().noneMatch(e -> e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ() && e.getKey().getY() >= pos.getY()
				&& (e.getValue().blocksMotion() || !e.getValue().getFluidState().isEmpty()));
	}

	public long getGameTime() {
		return gameTime;
	}

	public long m_46467_() {
		return getGameTime();
	}

	public RandomSource getRandom() {
		return random;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		// Returns true even for an entity already added, which the real level refuses.
		return entities.add(entity);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(type::cast).filter(filter).toList();
	}

	public Player getPlayerByUUID(UUID uuid) {
		return players().stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new SentParticle(particle, x, y, z));
	}

	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, x, y, z, sound, source, volume, pitch);
	}

	public void broadcastEntityEvent(Entity entity, byte id) {
		entityEvents.add(new EntityEventRecord(entity, id));
	}

	public void m_7605_(Entity entity, byte id) {
		broadcastEntityEvent(entity, id);
	}
}
