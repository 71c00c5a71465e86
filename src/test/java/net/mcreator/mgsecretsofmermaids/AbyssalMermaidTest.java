/*
 * Checks the common abyssal mermaid. Texture and movement clip follow her name, colour, held
 * coral, kelp boots and fatness. Crab burgers and kills raise fatness up to 3, while a player hit
 * lowers it and drops an item. She hunts and is tempted in a pool, and
 * AbyssalMermaidAttackProcedure refuses in set cases. Results are read from entity data, textures,
 * animation controllers and dropped items after server ticks.
 */
package net.mcreator.mgsecretsofmermaids;

import static net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModEntities.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.mgsecretsofmermaids.entity.*;
import net.mcreator.mgsecretsofmermaids.init.*;
import net.mcreator.mgsecretsofmermaids.procedures.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.*;

class AbyssalMermaidTest extends ModTestBase {
	CommonAbyssalMermaidEntity mermaid(double x) {
		return spawn(COMMON_ABYSSAL_MERMAID.get(), x, 64, 0.5);
	}

	String clip(Entity m) {
		return controller(m, "movement").getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}

	void hitByPlayer(Mob m) {
		m.hurt(m.damageSources().playerAttack(player), 1);
	}

	/**
	 * The cod has 1 health, so one doHurtTarget kills it; after each kill the tests expect fatness
	 * to rise by one, capped at 3.
	 */
	Mob kill(Mob m) {
		var cod = spawn(EntityType.COD, 41.5, 64, 0.5);
		cod.setHealth(1);
		m.doHurtTarget(cod);
		return cod;
	}

	@Test
	void looksFollowTextureRulesAndFatnessOnLandOrInWater() {
		fill(Blocks.DIRT, 9, 63, -1, 11, 63, 1);
		var m = mermaid(10.5);
		m.setNoAi(true);
		m.SetIDATA_color(2);
		m.SetIDATA_fatness(2);
		tick(1);
		// On land, colour 2 with fatness 2 gives deep_mermaid3 and clip stand3; in water, fatness
		// 1 gives idle2, so here the clip number is fatness plus one.
		assertEquals("deep_mermaid3", m.getTexture());
		assertEquals("stand3", clip(m));
		fill(Blocks.WATER, 9, 64, -1, 11, 66, 1);
		m.SetIDATA_fatness(1);
		m.setCustomName(Component.literal("Ariel"));
		tick(1);
		assertEquals("ariel", m.getTexture());
		assertEquals("idle2", clip(m));
	}

	@Test
	void textureByNameColourOffhandTagAndKelp() {
		var m = mermaid(10.5);
		m.setNoAi(true);
		// Each row is name, off-hand item, feet item, colour and expected texture. Every field is
		// set each round, so no row inherits the last one. Names match in any case, and both
		// colour 2 alone and colour 3 with kelp boots give deep_mermaid3.
		Object[][] cases = {{"mary celeste", AIR, AIR, 0, "mary_celeste1"}, {"Mary Celeste", AIR, AIR, 0, "mary_celeste1"}, {"ariel", AIR, AIR, 2, "ariel"},
				{null, BUBBLE_CORAL, AIR, 2, "deep_mermaid2"}, {null, TUBE_CORAL, AIR, 0, "deep_mermaid1"}, {null, AIR, KELP, 3, "deep_mermaid3"},
				{null, AIR, AIR, 1, "deep_mermaid1"}, {null, AIR, AIR, 2, "deep_mermaid3"}};
		for (Object[] c : cases) {
			m.setCustomName(c[0] == null ? null : Component.literal((String) c[0]));
			m.setItemInHand(InteractionHand.OFF_HAND, new ItemStack((Item) c[1]));
			m.setItemSlot(EquipmentSlot.FEET, new ItemStack((Item) c[2]));
			m.SetIDATA_color((Integer) c[3]);
			tick(1);
			assertEquals(c[4], m.getTexture());
		}
	}

	@Test
	void crabBurgerFattensPlayerHitMakesHerPukeAndKillFattens() {
		var m = mermaid(40.5);
		m.setHealth(10);
		var burger = new ItemStack(MgSecretsOfMermaidsModItems.CRAB_BURGER.get(), 2);
		click(m, burger, false);
		assertEquals(1, m.GetIDATA_fatness());
		assertEquals(15, m.getHealth());
		assertEquals(1, burger.getCount());
		hitByPlayer(m);
		// A player hit of 1 at fatness 1 takes fatness to 0 and health 15 - 1 + 5 = 19, with one
		// item dropped.
		assertEquals(0, m.GetIDATA_fatness());
		assertEquals(19, m.getHealth());
		assertEquals(1, drops().size());
		assertFalse(kill(m).isAlive());
		assertEquals(1, m.GetIDATA_fatness());
	}

	@Test
	void fatnessStepsAndBounds() {
		var m = mermaid(40.5);
		m.setHealth(10);
		player.getAbilities().f_35937_ = true;
		var burger = new ItemStack(MgSecretsOfMermaidsModItems.CRAB_BURGER.get(), 1);
		// Health after each burger from 10 is 15, 22, 32; the fourth click at fatness 3 changes
		// nothing, and with f_35937_ set the stack keeps its 1.
		float[] health = {15, 22, 32, 32};
		for (int i = 0; i < 4; i++) {
			click(m, burger, false);
			assertEquals(Math.min(i + 1, 3), m.GetIDATA_fatness());
			assertEquals(health[i], m.getHealth());
		}
		assertEquals(1, burger.getCount());
		// Fatness goes from 3 down: at 10 health each hit above fatness 0 gives 14 and one more
		// drop (1, 2, 3 in all); at 0 health falls to 9 and no drop is added.
		for (int f = 3; f >= 0; f--) {
			m.SetIDATA_fatness(f);
			m.setHealth(10);
			hitByPlayer(m);
			assertEquals(Math.max(f - 1, 0), m.GetIDATA_fatness());
			assertEquals(f > 0 ? 14 : 9, m.getHealth());
			assertEquals(Math.min(4 - f, 3), drops().size());
		}
		m.SetIDATA_fatness(2);
		m.hurt(m.damageSources().mobAttack(spawn(EntityType.COD, 41.5, 64, 0.5)), 1);
		assertEquals(2, m.GetIDATA_fatness());
		kill(m);
		kill(m);
		assertEquals(3, m.GetIDATA_fatness());
	}

	@Test
	void huntsLivingThingsIsTemptedByFishAndHuntsDrownedWhenTame() {
		var m = mermaidInPool();
		var cod = spawn(EntityType.COD, 32.5, 62, 0.5);
		// Targeting is not immediate, so the loop waits up to 200 ticks.
		for (int i = 0; i < 200 && m.getTarget() == null; i++)
			tick(1);
		assertSame(cod, m.getTarget());
		m.tame(player);
		Drowned drowned = spawn(EntityType.DROWNED, 35.5, 62, 0.5);
		drowned.setNoAi(true);
		for (int i = 0; i < 200 && !(m.getTarget() instanceof Drowned); i++)
			tick(1);
		assertSame(drowned, m.getTarget());
		player.moveTo(m.getX() - 1, m.getY(), m.getZ(), 0, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SALMON));
		tick(2);
		assertTrue(m.goalSelector.getRunningGoals().anyMatch(g -> g.getGoal() instanceof TemptGoal));
	}

	@Test
	void attackProcedureRefusals() {
		var m = mermaid(50.5);
		var other = mermaid(52.5);
		var cod = spawn(EntityType.COD, 51.5, 64, 0.5);
		// Each refusal uses the same mermaid m after one condition is changed from the passing
		// baseline.
		Runnable refuses = () -> assertFalse(AbyssalMermaidAttackProcedure.execute(m));
		m.setTarget(cod);
		assertTrue(AbyssalMermaidAttackProcedure.execute(m));
		m.setOnGround(true);
		refuses.run();
		m.setOnGround(false);
		m.setTarget(other);
		refuses.run();
		m.setTarget(spawn(TROPICAL_PYGMY_MERMAID.get(), 51.5, 64, 0.5));
		((TamableAnimal) m.getTarget()).tame(player);
		refuses.run();
		m.setTarget(cod);
		m.SetIDATA_fatness(3);
		// Fatness 3 refuses even with the cod as target; at fatness 2 the next refusal comes only
		// from taming her.
		refuses.run();
		m.SetIDATA_fatness(2);
		m.tame(player);
		refuses.run();
		assertFalse(AbyssalMermaidAttackProcedure.execute(null));
	}
}
