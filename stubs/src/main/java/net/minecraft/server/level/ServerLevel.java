// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final List<ScheduledTick> blockTicks = new ArrayList<>();

	private record ScheduledTick(BlockPos pos, Block block, long triggerTick) {
	}

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public List<ServerPlayer> players() {
		return entities.stream().filter(e -> e instanceof ServerPlayer p && !p.isRemoved()).map(e -> (ServerPlayer) e).toList();
	}

	public Iterable<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		// Repeat requests for a position and block all stay queued; the game keeps one.
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * hasTimeLeft is never read here.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (ScheduledTick t : new ArrayList<>(blockTicks))
			if (t.triggerTick() <= gameTime && blockTicks.remove(t) && getBlockState(t.pos()).is(t.block()))
				t.block().tick(getBlockState(t.pos()), this, t.pos(), random);
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
