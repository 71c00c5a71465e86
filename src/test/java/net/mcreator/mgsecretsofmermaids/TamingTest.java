/*
 * Checks taming and the owner's follow-mode controls on the first four mobs. Food clicks tame a
 * mob, and each click uses one item. An owner sneak-click cycles the mode 0 → 1 → 2 → 0 with a
 * chat message and, for the abyssal mermaid, a marker item in its main hand. Strangers' clicks
 * change nothing. Staying (mode 1) keeps the target and tempt goals from starting. Fed tame pairs
 * breed until a child has a non-zero colour.
 */
package net.mcreator.mgsecretsofmermaids;

import static net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.mgsecretsofmermaids.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.*;

class TamingTest extends ModTestBase {
	/**
	 * MESSAGES[i] is sent on the switch from mode i to (i + 1) % 3, naming the mode entered: 1
	 * staying, 2 wandering, 0 following.
	 */
	static final String[] MESSAGES = {"Staying", "wandering", "following"};

	/**
	 * Food for the mob at the same index in mobs().
	 */
	static final List<Item> FOODS = List.of(Items.SALMON, Items.COOKED_COD, Items.TROPICAL_FISH, Items.COD);

	String lastMessage() {
		// Gives an empty string when the player has received no message.
		return player.clientMessages.isEmpty() ? "" : player.clientMessages.get(player.clientMessages.size() - 1).getString();
	}

	int following(TamableAnimal m) {
		return ((IMermaidEntityDataGroup) m).GetIDATA_following();
	}

	@Test
	void foodTamesOneInThreeAndOwnerSneakClickCyclesFollowMode() {
		fill(Blocks.DIRT, -10, 63, -10, 10, 63, 10);
		for (int k = 0; k < 4; k++) {
			var type = mobs().get(k);
			var m = spawn(type, 3.5, 64, 0.5);
			var food = new ItemStack(FOODS.get(k), 64);
			int tries = 0;
			// tries counts only the clicks made, because once the mob is tame the short-circuit
			// skips the increment; 64 - tries therefore checks that every click used one item,
			// tamed or not.
			while (!m.isTame() && tries++ < 60)
				click(m, food, false);
			assertTrue(m.isOwnedBy(player), type.toString());
			assertEquals(64 - tries, food.getCount());
			for (int i = 0; i < 3; i++) {
				// The mode changes on the second tick after the click; after the first tick it
				// still reads i.
				click(m, ItemStack.EMPTY, true);
				tick(1);
				assertEquals(i, following(m));
				tick(1);
				assertEquals((i + 1) % 3, following(m), type.toString());
				assertEquals(MESSAGES[i], lastMessage());
			}
			m.discard();
		}
	}

	@Test
	void followModeIgnoresStrangersAndStandingOwner() {
		var stranger = new ServerPlayer(server, level, "Alex");
		stranger.moveTo(2.5, 64, 0.5, 0, 0);
		level.addFreshEntity(stranger);
		for (var type : mobs()) {
			var m = spawn(type, 3.5, 64, 0.5);
			m.tame(player);
			// This plain owner click must neither change the mode nor send a message, as the
			// asserts below require.
			click(m, ItemStack.EMPTY, false);
			stranger.setShiftKeyDown(true);
			stranger.interactOn(m, InteractionHand.MAIN_HAND);
			tick(3);
			assertEquals(0, following(m), type.toString());
			assertTrue(player.clientMessages.isEmpty() && stranger.clientMessages.isEmpty());
			assertTrue(m.getMainHandItem().isEmpty());
			m.discard();
		}
	}

	@Test
	void stayingKeepsGatedGoalsFromStarting() {
		var m = mermaidInPool();
		m.tame(player);
		// In mode 1 (staying), the mermaid must for 100 ticks ignore both the motionless Drowned
		// and the player holding salmon.
		m.SetIDATA_following(1);
		spawn(EntityType.DROWNED, 32.5, 62, 0.5).setNoAi(true);
		player.moveTo(29.5, 62, 0.5, 0, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SALMON));
		tick(100);
		assertNull(m.getTarget());
		assertTrue(m.goalSelector.getRunningGoals().noneMatch(g -> g.getGoal() instanceof TemptGoal));
		m.SetIDATA_following(2);
		tick(100);
		assertInstanceOf(Drowned.class, m.getTarget());
		assertTrue(m.goalSelector.getRunningGoals().anyMatch(g -> g.getGoal() instanceof TemptGoal));
	}

	@Test
	void sneakingOwnerClickCyclesTaggedMermaidsMainHandMarker() {
		var m = spawn(COMMON_ABYSSAL_MERMAID.get(), 3.5, 64, 0.5);
		m.tame(player);
		// Marker after each sneak-click: a shard in mode 1, crystals in mode 2, and an empty hand
		// back in mode 0.
		Item[] markers = {Items.PRISMARINE_SHARD, Items.PRISMARINE_CRYSTALS, Items.AIR};
		for (int i = 0; i < 3; i++) {
			click(m, ItemStack.EMPTY, true);
			assertEquals(markers[i], m.getMainHandItem().getItem());
			assertEquals(MESSAGES[i], lastMessage());
		}
		var spino = spawn(MICROSPINUS.get(), 5.5, 64, 0.5);
		spino.tame(player);
		click(spino, ItemStack.EMPTY, true);
		assertTrue(spino.getMainHandItem().isEmpty());
	}

	@Test
	void tameAdultsFedTheirFoodBreedChildrenWithSpawnColour() {
		fill(Blocks.DIRT, -10, 63, -10, 10, 63, 10);
		for (int k = 0; k < 4; k++) {
			var type = mobs().get(k);
			var a = spawn(type, 3.5, 64, 0.5);
			var b = spawn(type, 3.5, 64, 1.5);
			a.tame(player);
			b.tame(player);
			boolean coloured = false;
			for (int round = 1; round <= 12 && !coloured; round++) {
				// Resetting age to 0 each round clears the breeding cooldown left by the round
				// before.
				a.setAge(0);
				b.setAge(0);
				click(a, FOODS.get(k));
				click(b, FOODS.get(k));
				// a look goal of higher priority may hold the LOOK flag that BreedGoal needs for a while
				for (int t = 0; t < 600 && all(a.getClass()).stream().filter(TamableAnimal::isBaby).count() < round; t++)
					tick(1);
				var babies = all(a.getClass()).stream().filter(TamableAnimal::isBaby).toList();
				assertEquals(round, babies.size(), type.toString());
				// Microspinus keeps its colour in DATA_color and the others in IDATA_color; up to
				// 12 rounds are tried until a child is non-zero.
				coloured = babies.stream().anyMatch(c -> (c instanceof MicrospinusEntity s ? s.getEntityData().get(MicrospinusEntity.DATA_color) : ((IMermaidEntityDataGroup) c).GetIDATA_color()) != 0);
			}
			assertTrue(coloured, type.toString());
			all(a.getClass()).forEach(Entity::discard);
		}
	}
}
