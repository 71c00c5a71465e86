package net.mcreator.mgsecretsofmermaids;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.*;

import org.junit.jupiter.api.*;

// The mod loaded on the stand-in host as Forge would, with a fresh server, level and player for each test.
public abstract class ModTestBase {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void startGame() {
		ModLoader.load(MgSecretsOfMermaidsMod.class);
		server = new MinecraftServer();
		level = server.overworld();
		player = new ServerPlayer(server, level, "Steve");
		player.moveTo(0.5, 64, 0.5, 0, 0);
		level.addFreshEntity(player);
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().setScreen(null);
	}

	protected <T extends Mob> T spawn(EntityType<T> type, double x, double y, double z) {
		T mob = type.create(level);
		mob.moveTo(x, y, z, 0, 0);
		mob.finalizeSpawn(level, level.getCurrentDifficultyAt(mob.blockPosition()), MobSpawnType.NATURAL, null, null);
		level.addFreshEntity(mob);
		return mob;
	}

	protected void fill(Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	// The player right-clicks the entity holding the stack in the main hand.
	protected void click(Entity entity, ItemStack held, boolean sneaking) {
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		player.setShiftKeyDown(sneaking);
		player.interactOn(entity, InteractionHand.MAIN_HAND);
	}

	// The items lying in the level.
	protected List<Item> drops() {
		List<Item> out = new ArrayList<>();
		for (Entity e : level.getAllEntities())
			if (e instanceof ItemEntity i)
				out.add(i.getItem().getItem());
		return out;
	}
}
