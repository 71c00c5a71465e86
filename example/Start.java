/*
 * Runs the mod end to end without a game window: main loads the mod, builds a small level with a
 * water pool beside a grass strip, places a player, spawns four mobs through spawn, runs twenty
 * server ticks, then prints the mod's registry keys, the screen each menu type opens, each entity
 * renderer and each mob's texture and synced values. modKeys keeps only keys in the mod's
 * namespace, sorted, and screenOf builds a menu and asks the screen registry which screen it
 * opens. The mod must be loaded before any RegistryObject.get() here, since those objects exist
 * only after registration.
 */
import java.util.*;

import net.mcreator.mgsecretsofmermaids.*;
import net.mcreator.mgsecretsofmermaids.entity.*;
import net.mcreator.mgsecretsofmermaids.init.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

// Loads the mod on the stand-in host, spawns one of each mob in a small level and prints what the mod registered.
public class Start {
	public static void main(String[] args) {
		ModLoader.load(MgSecretsOfMermaidsMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();

		// A pool of water 30 blocks deep over sand, and grass beside it
		for (int x = 0; x < 8; x++) {
			for (int z = 0; z < 8; z++) {
				// Sand floor at y=32, water from y=33 to y=62, so 30 layers of water; flag 3 makes
				// each setBlock update neighbours and notify clients.
				level.setBlock(new BlockPos(x, 32, z), Blocks.SAND.defaultBlockState(), 3);
				for (int y = 33; y < 63; y++)
					level.setBlock(new BlockPos(x, y, z), Blocks.WATER.defaultBlockState(), 3);
				// Grass at x 10..17, y=62, a strip clear of the pool, which spans x 0..7.
				level.setBlock(new BlockPos(x + 10, 62, z), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
			}
		}
		ServerPlayer player = new ServerPlayer(server, level, "Steve");
		// The player stands at (4, 63, 4), just above the top water layer at y=62.
		player.moveTo(4, 63, 4, 0, 0);
		level.addFreshEntity(player);
		Minecraft.getInstance().player = player;

		// Spawn heights follow the pool: the abyssal mermaid near the floor at y=36, the pygmy
		// mermaid near the surface at y=60, the crab girl in the bottom water layer at y=33, and
		// the microspinus at (12, 63, 2), on top of the grass strip.
		Mob[] mobs = {spawn(level, MgSecretsOfMermaidsModEntities.COMMON_ABYSSAL_MERMAID.get(), 2, 36, 2), spawn(level, MgSecretsOfMermaidsModEntities.TROPICAL_PYGMY_MERMAID.get(), 5, 60, 5),
				spawn(level, MgSecretsOfMermaidsModEntities.CRAB_GIRL.get(), 2, 33, 5), spawn(level, MgSecretsOfMermaidsModEntities.MICROSPINUS.get(), 12, 63, 2)};
		// Twenty ticks let the mobs run their AI and let the mod's server tick handler drain
		// queued work before anything is read.
		for (int i = 0; i < 20; i++)
			server.tickServer();

		System.out.println("Items: " + modKeys(ForgeRegistries.ITEMS));
		System.out.println("Blocks: " + modKeys(ForgeRegistries.BLOCKS));
		System.out.println("Entity types: " + modKeys(ForgeRegistries.ENTITY_TYPES));
		for (ResourceLocation key : modKeys(ForgeRegistries.MENU_TYPES)) {
			// Each menu gets a literal title made from its key's path, for example key
			// mg_secrets_of_mermaids:abc gives title "abc".
			System.out.println("Menu " + key + " -> screen " + screenOf(ForgeRegistries.MENU_TYPES.getValue(key), player, Component.m_237113_(key.getPath())));
		}
		// Builds every entity renderer and prints only those whose type key is in the mod's
		// namespace.
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> e : EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).entrySet()) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(e.getKey()).getNamespace().equals(MgSecretsOfMermaidsMod.MODID))
				System.out.println("Renderer " + ForgeRegistries.ENTITY_TYPES.getKey(e.getKey()) + " -> " + e.getValue().getClass().getSimpleName());
		}
		for (Mob mob : mobs) {
			// Every mob in the array must implement IGeckoLibEntity and IMermaidEntityDataGroup,
			// or these casts throw ClassCastException.
			String line = ForgeRegistries.ENTITY_TYPES.getKey(mob.getType()) + ": texture " + ((IGeckoLibEntity) mob).getTexture();
			IMermaidEntityDataGroup data = (IMermaidEntityDataGroup) mob;
			line += ", color " + data.GetIDATA_color() + ", following " + data.GetIDATA_following() + ", fatness " + data.GetIDATA_fatness() + ", dance " + data.GetIDATA_dance() + ", searching "
					+ data.GetIDATA_searching() + ", search_progress " + data.GetIDATA_search_progress();
			// The microspinus also prints its own DATA_color, DATA_age and DATA_breeding values.
			if (mob instanceof MicrospinusEntity microspinus)
				line += ", Data color " + microspinus.getEntityData().get(MicrospinusEntity.DATA_color) + ", age " + microspinus.getEntityData().get(MicrospinusEntity.DATA_age) + ", breeding "
						+ microspinus.getEntityData().get(MicrospinusEntity.DATA_breeding);
			System.out.println(line + ", health " + mob.getHealth() + "/" + mob.getMaxHealth());
		}
	}

	private static <T extends AbstractContainerMenu> String screenOf(MenuType<T> type, ServerPlayer player, Component title) {
		// Returns "none" when no screen factory is registered for the type; otherwise it creates a
		// menu with container id 0 on the player's inventory and reports the simple class name of
		// the screen built from it.
		return MenuScreens.getScreenFactory(type, Minecraft.getInstance(), 0, title).map(factory -> factory.create(type.create(0, player.getInventory()), player.getInventory(), title).getClass().getSimpleName()).orElse("none");
	}

	/**
	 * Creates the mob, positions it, runs finalizeSpawn with NATURAL as the spawn reason and the
	 * difficulty at its block position, then adds it to the level, so setup finishes before the
	 * level first ticks it.
	 */
	private static <T extends Mob> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		T mob = type.create(level);
		mob.moveTo(x, y, z, 0, 0);
		mob.finalizeSpawn(level, level.getCurrentDifficultyAt(mob.blockPosition()), MobSpawnType.NATURAL, null, null);
		level.addFreshEntity(mob);
		return mob;
	}

	private static TreeSet<ResourceLocation> modKeys(IForgeRegistry<?> registry) {
		// A TreeSet sorts the keys, so the printed order does not depend on registry iteration
		// order.
		TreeSet<ResourceLocation> keys = new TreeSet<>();
		for (ResourceLocation key : registry.getKeys()) {
			if (key.getNamespace().equals(MgSecretsOfMermaidsMod.MODID))
				keys.add(key);
		}
		return keys;
	}
}
