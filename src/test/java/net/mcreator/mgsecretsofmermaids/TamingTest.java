package net.mcreator.mgsecretsofmermaids;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.mgsecretsofmermaids.entity.*;
import net.mcreator.mgsecretsofmermaids.init.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.*;

public class TamingTest extends ModTestBase {
	private Map<EntityType<? extends TamableAnimal>, Item> foods() {
		return Map.of(MgSecretsOfMermaidsModEntities.COMMON_ABYSSAL_MERMAID.get(), Items.SALMON, MgSecretsOfMermaidsModEntities.TROPICAL_PYGMY_MERMAID.get(), Items.COOKED_COD,
				MgSecretsOfMermaidsModEntities.CRAB_GIRL.get(), Items.TROPICAL_FISH, MgSecretsOfMermaidsModEntities.MICROSPINUS.get(), Items.COD);
	}

	private String lastMessage() {
		return player.clientMessages.isEmpty() ? "" : player.clientMessages.get(player.clientMessages.size() - 1).getString();
	}

	private int following(TamableAnimal m) {
		return ((IMermaidEntityDataGroup) m).GetIDATA_following();
	}

	@Test
	void foodTamesOneInThreeAndOwnerSneakClickCyclesFollowMode() {
		fill(Blocks.DIRT, -10, 63, -10, 10, 63, 10);
		for (Map.Entry<EntityType<? extends TamableAnimal>, Item> e : foods().entrySet()) {
			TamableAnimal m = spawn(e.getKey(), 3.5, 64, 0.5);
			ItemStack food = new ItemStack(e.getValue(), 64);
			int tries = 0;
			while (!m.isTame() && tries++ < 60)
				click(m, food, false);
			assertTrue(m.isOwnedBy(player), e.getKey().toString());
			assertEquals(64 - tries, food.getCount());
			String[] messages = {"Staying", "wandering", "following"};
			for (int i = 0; i < 3; i++) {
				click(m, ItemStack.EMPTY, true);
				tick(1);
				assertEquals(i, following(m));
				tick(1);
				assertEquals((i + 1) % 3, following(m), e.getKey().toString());
				assertEquals(messages[i], lastMessage());
			}
			m.discard();
		}
	}

	@Test
	void followModeIgnoresStrangersAndStandingOwner() {
		ServerPlayer stranger = new ServerPlayer(server, level, "Alex");
		stranger.moveTo(2.5, 64, 0.5, 0, 0);
		level.addFreshEntity(stranger);
		for (EntityType<? extends TamableAnimal> type : foods().keySet()) {
			TamableAnimal m = spawn(type, 3.5, 64, 0.5);
			m.tame(player);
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
		fill(Blocks.DIRT, 27, 57, -4, 37, 57, 4);
		fill(Blocks.WATER, 27, 58, -4, 37, 66, 4);
		CommonAbyssalMermaidEntity m = spawn(MgSecretsOfMermaidsModEntities.COMMON_ABYSSAL_MERMAID.get(), 30.5, 62, 0.5);
		m.tame(player);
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
		CommonAbyssalMermaidEntity m = spawn(MgSecretsOfMermaidsModEntities.COMMON_ABYSSAL_MERMAID.get(), 3.5, 64, 0.5);
		m.tame(player);
		Item[] markers = {Items.PRISMARINE_SHARD, Items.PRISMARINE_CRYSTALS, Items.AIR};
		String[] messages = {"Staying", "wandering", "following"};
		for (int i = 0; i < 3; i++) {
			click(m, ItemStack.EMPTY, true);
			assertEquals(markers[i], m.getMainHandItem().getItem());
			assertEquals(messages[i], lastMessage());
		}
		MicrospinusEntity spino = spawn(MgSecretsOfMermaidsModEntities.MICROSPINUS.get(), 5.5, 64, 0.5);
		spino.tame(player);
		click(spino, ItemStack.EMPTY, true);
		assertTrue(spino.getMainHandItem().isEmpty());
	}

	@Test
	void tameAdultsFedTheirFoodBreedChildrenWithSpawnColour() {
		fill(Blocks.DIRT, -10, 63, -10, 10, 63, 10);
		for (Map.Entry<EntityType<? extends TamableAnimal>, Item> e : foods().entrySet()) {
			TamableAnimal a = spawn(e.getKey(), 3.5, 64, 0.5), b = spawn(e.getKey(), 3.5, 64, 1.5);
			a.tame(player);
			b.tame(player);
			boolean coloured = false;
			for (int round = 1; round <= 12 && !coloured; round++) {
				a.setAge(0);
				b.setAge(0);
				click(a, new ItemStack(e.getValue()), false);
				click(b, new ItemStack(e.getValue()), false);
				tick(2);
				List<? extends TamableAnimal> babies = level.getEntitiesOfClass(a.getClass(), new AABB(-20, 0, -20, 20, 100, 20), TamableAnimal::isBaby);
				assertEquals(round, babies.size(), e.getKey().toString());
				coloured = babies.stream().anyMatch(c -> (c instanceof MicrospinusEntity s ? s.getEntityData().get(MicrospinusEntity.DATA_color) : ((IMermaidEntityDataGroup) c).GetIDATA_color()) != 0);
			}
			assertTrue(coloured, e.getKey().toString());
			level.getEntitiesOfClass(a.getClass(), new AABB(-20, 0, -20, 20, 100, 20), x -> true).forEach(x -> x.discard());
		}
	}
}
