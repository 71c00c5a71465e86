package net.mcreator.mgsecretsofmermaids;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.mgsecretsofmermaids.entity.*;
import net.mcreator.mgsecretsofmermaids.init.*;
import net.mcreator.mgsecretsofmermaids.procedures.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

import com.mojang.blaze3d.vertex.*;

import org.junit.jupiter.api.*;

public class AbyssalMermaidTest extends ModTestBase {
	private CommonAbyssalMermaidEntity mermaid(double x) {
		return spawn(MgSecretsOfMermaidsModEntities.COMMON_ABYSSAL_MERMAID.get(), x, 64, 0.5);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private String clip(CommonAbyssalMermaidEntity m) {
		EntityRenderer r = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(m.getType());
		r.render(m, 0f, 0f, new PoseStack(), new MultiBufferSource.BufferSource(), 0);
		return m.getAnimatableInstanceCache().getManagerForId(m.getId()).getAnimationControllers().get("movement").getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}

	private int items() {
		return level.getEntitiesOfClass(ItemEntity.class, new AABB(-99, 0, -99, 99, 200, 99), e -> true).size();
	}

	@Test
	void looksFollowTextureRulesAndFatnessOnLandOrInWater() {
		fill(Blocks.DIRT, 9, 63, -1, 11, 63, 1);
		CommonAbyssalMermaidEntity m = mermaid(10.5);
		m.setNoAi(true);
		m.SetIDATA_color(2);
		m.SetIDATA_fatness(2);
		tick(1);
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
		CommonAbyssalMermaidEntity m = mermaid(10.5);
		m.setNoAi(true);
		Object[][] cases = {{"mary celeste", Items.AIR, Items.AIR, 0, "mary_celeste1"}, {"Mary Celeste", Items.AIR, Items.AIR, 0, "mary_celeste1"}, {"ariel", Items.AIR, Items.AIR, 2, "ariel"},
				{null, Items.BUBBLE_CORAL, Items.AIR, 0, "deep_mermaid2"}, {null, Items.TUBE_CORAL, Items.AIR, 0, "deep_mermaid1"}, {null, Items.AIR, Items.KELP, 0, "deep_mermaid3"},
				{null, Items.AIR, Items.AIR, 1, "deep_mermaid1"}, {null, Items.AIR, Items.AIR, 2, "deep_mermaid3"}};
		for (Object[] c : cases) {
			m.setCustomName(c[0] == null ? null : Component.literal((String) c[0]));
			m.setItemInHand(InteractionHand.OFF_HAND, new ItemStack((Item) c[1]));
			m.setItemSlot(EquipmentSlot.FEET, new ItemStack((Item) c[2]));
			m.SetIDATA_color((Integer) c[3]);
			tick(1);
			assertEquals(c[4], m.getTexture(), java.util.Arrays.toString(c));
		}
	}

	@Test
	void crabBurgerFattensPlayerHitMakesHerPukeAndKillFattens() {
		CommonAbyssalMermaidEntity m = mermaid(40.5);
		m.setHealth(10);
		ItemStack burger = new ItemStack(MgSecretsOfMermaidsModItems.CRAB_BURGER.get(), 2);
		click(m, burger, false);
		assertEquals(1, m.GetIDATA_fatness());
		assertEquals(15, m.getHealth());
		assertEquals(1, burger.getCount());
		m.hurt(m.damageSources().playerAttack(player), 1);
		assertEquals(0, m.GetIDATA_fatness());
		assertEquals(19, m.getHealth());
		assertEquals(1, items());
		Cod cod = spawn(EntityType.COD, 41.5, 64, 0.5);
		cod.setHealth(1);
		m.doHurtTarget(cod);
		assertFalse(cod.isAlive());
		assertEquals(1, m.GetIDATA_fatness());
	}

	@Test
	void fatnessStepsAndBounds() {
		CommonAbyssalMermaidEntity m = mermaid(40.5);
		m.setHealth(10);
		player.getAbilities().f_35937_ = true;
		ItemStack burger = new ItemStack(MgSecretsOfMermaidsModItems.CRAB_BURGER.get(), 1);
		float[] health = {15, 22, 32, 32};
		for (int i = 0; i < 4; i++) {
			click(m, burger, false);
			assertEquals(Math.min(i + 1, 3), m.GetIDATA_fatness());
			assertEquals(health[i], m.getHealth());
		}
		assertEquals(1, burger.getCount());
		for (int f = 3; f >= 0; f--) {
			m.SetIDATA_fatness(f);
			m.setHealth(10);
			m.hurt(m.damageSources().playerAttack(player), 1);
			assertEquals(Math.max(f - 1, 0), m.GetIDATA_fatness());
			assertEquals(f > 0 ? 14 : 9, m.getHealth());
			assertEquals(Math.min(4 - f, 3), items());
		}
		m.SetIDATA_fatness(2);
		Cod cod = spawn(EntityType.COD, 41.5, 64, 0.5);
		m.hurt(m.damageSources().mobAttack(cod), 1);
		assertEquals(2, m.GetIDATA_fatness());
		for (int i = 0; i < 2; i++) {
			cod = spawn(EntityType.COD, 41.5, 64, 0.5);
			cod.setHealth(1);
			m.doHurtTarget(cod);
		}
		assertEquals(3, m.GetIDATA_fatness());
	}

	@Test
	void huntsLivingThingsIsTemptedByFishAndHuntsDrownedWhenTame() {
		fill(Blocks.DIRT, 27, 57, -4, 37, 57, 4);
		fill(Blocks.WATER, 27, 58, -4, 37, 66, 4);
		CommonAbyssalMermaidEntity m = spawn(MgSecretsOfMermaidsModEntities.COMMON_ABYSSAL_MERMAID.get(), 30.5, 62, 0.5);
		Cod cod = spawn(EntityType.COD, 32.5, 62, 0.5);
		for (int i = 0; i < 200 && m.getTarget() == null; i++)
			tick(1);
		assertSame(cod, m.getTarget());
		m.tame(player);
		Drowned drowned = spawn(EntityType.DROWNED, 35.5, 62, 0.5);
		drowned.setNoAi(true);
		for (int i = 0; i < 200 && !(m.getTarget() instanceof Drowned); i++)
			tick(1);
		assertSame(drowned, m.getTarget());
		player.moveTo(29.5, 62, 0.5, 0, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SALMON));
		tick(2);
		assertTrue(m.goalSelector.getRunningGoals().anyMatch(g -> g.getGoal() instanceof TemptGoal));
	}

	@Test
	void attackProcedureRefusals() {
		CommonAbyssalMermaidEntity m = mermaid(50.5);
		CommonAbyssalMermaidEntity other = mermaid(52.5);
		Cod cod = spawn(EntityType.COD, 51.5, 64, 0.5);
		m.setTarget(cod);
		assertTrue(AbyssalMermaidAttackProcedure.execute(m));
		m.setOnGround(true);
		assertFalse(AbyssalMermaidAttackProcedure.execute(m));
		m.setOnGround(false);
		m.setTarget(other);
		assertFalse(AbyssalMermaidAttackProcedure.execute(m));
		m.setTarget(spawn(MgSecretsOfMermaidsModEntities.TROPICAL_PYGMY_MERMAID.get(), 51.5, 64, 0.5));
		((TamableAnimal) m.getTarget()).tame(player);
		assertFalse(AbyssalMermaidAttackProcedure.execute(m));
		m.setTarget(cod);
		m.SetIDATA_fatness(3);
		assertFalse(AbyssalMermaidAttackProcedure.execute(m));
		m.SetIDATA_fatness(2);
		m.tame(player);
		assertFalse(AbyssalMermaidAttackProcedure.execute(m));
		assertFalse(AbyssalMermaidAttackProcedure.execute(null));
	}
}
