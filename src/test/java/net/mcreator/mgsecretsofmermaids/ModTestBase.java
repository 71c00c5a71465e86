/*
 * Shared JUnit base: before each test it loads the mod, makes a new server, overworld and player
 * at 0.5, 64, 0.5, and clears the client screen. Tests then place blocks with fill, add mobs with
 * spawn, act with click, advance with tick, and read results with all, drops, draw, controller and
 * playing.
 */
package net.mcreator.mgsecretsofmermaids;

import static net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModEntities.*;

import java.util.*;
import java.util.stream.*;

import com.mojang.blaze3d.vertex.*;

import net.mcreator.mgsecretsofmermaids.entity.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;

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
		// The client and the server use one player object here.
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().setScreen(null);
	}

	/**
	 * The four mod mob types, each a TamableAnimal type.
	 */
	static List<EntityType<? extends TamableAnimal>> mobs() {
		return List.of(COMMON_ABYSSAL_MERMAID.get(), TROPICAL_PYGMY_MERMAID.get(), CRAB_GIRL.get(), MICROSPINUS.get());
	}

	static <T> T registered(IForgeRegistry<T> registry, String name) {
		return registry.getValue(new ResourceLocation(MgSecretsOfMermaidsMod.MODID, name));
	}

	/**
	 * Reads and writes the DATA_age entity data that the microspinus tests check.
	 */
	static int age(MicrospinusEntity m) {
		return m.getEntityData().get(MicrospinusEntity.DATA_age);
	}

	static void age(MicrospinusEntity m, int age) {
		m.getEntityData().set(MicrospinusEntity.DATA_age, age);
	}

	/**
	 * A dirt floor at y 57 with water from 58 to 66 over x 27 to 37, z -4 to 4; the mermaid starts
	 * at 30.5, 62, 0.5, inside the water.
	 */
	protected CommonAbyssalMermaidEntity mermaidInPool() {
		fill(Blocks.DIRT, 27, 57, -4, 37, 57, 4);
		fill(Blocks.WATER, 27, 58, -4, 37, 66, 4);
		return spawn(COMMON_ABYSSAL_MERMAID.get(), 30.5, 62, 0.5);
	}

	protected <T extends Mob> T spawn(EntityType<T> type, double x, double y, double z) {
		T mob = type.create(level);
		mob.moveTo(x, y, z, 0, 0);
		// finalizeSpawn with NATURAL runs the type's spawn setup, such as the random colour and
		// leg shell the crab girl tests count.
		mob.finalizeSpawn(level, level.getCurrentDifficultyAt(mob.blockPosition()), MobSpawnType.NATURAL, null, null);
		level.addFreshEntity(mob);
		return mob;
	}

	/**
	 * Bounds are inclusive on every axis, and flag 3 updates neighbours and clients.
	 */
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

	protected void click(Entity entity, ItemStack held, boolean sneaking) {
		// The caller's own stack goes into the hand, so count changes show up on it.
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		player.setShiftKeyDown(sneaking);
		player.interactOn(entity, InteractionHand.MAIN_HAND);
	}

	/**
	 * Uses a new stack of one, not sneaking.
	 */
	protected void click(Entity entity, Item held) {
		click(entity, new ItemStack(held), false);
	}

	protected <T extends Entity> List<T> all(Class<T> type) {
		return StreamSupport.stream(level.getAllEntities().spliterator(), false).filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Counts every ItemEntity in the level, so drops from earlier steps of a test stay in the
	 * total.
	 */
	protected List<Item> drops() {
		return all(ItemEntity.class).stream().map(i -> i.getItem().getItem()).toList();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected MultiBufferSource.BufferSource draw(Entity mob) {
		// Builds a fresh renderer map on each call and renders at partial tick 0 into a new
		// buffer.
		var source = new MultiBufferSource.BufferSource();
		((EntityRenderer) EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(mob.getType())).render(mob, 0f, 0f, new PoseStack(), source, 0);
		return source;
	}

	protected AnimationController<?> controller(Entity mob, String name) {
		// Rendering first lets the renderer step the mob's animation controllers before the named
		// one is read by entity id.
		draw(mob);
		return ((GeoAnimatable) mob).getAnimatableInstanceCache().getManagerForId(mob.getId()).getAnimationControllers().get(name);
	}

	protected String playing(Entity mob, String name) {
		// Name of the animation the controller is playing now.
		return controller(mob, name).getCurrentAnimation().animation().name();
	}
}
