/*
 * Checks the mod's items: food values, tool kinds, the deep digger's haste in rain or water, and
 * the crab armour, which goes to the right slot, draws with its colour's texture and, for red,
 * gives effects while worn.
 */
package net.mcreator.mgsecretsofmermaids;

import static net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import software.bernie.geckolib3.renderers.geo.*;

class ItemsTest extends ModTestBase {
	static final List<EquipmentSlot> SLOTS = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);

	/**
	 * Builds the registry name from colour and piece: red and helmet give red_crab_armor_helmet.
	 */
	static ArmorItem armor(String colour, String piece) {
		return (ArmorItem) registered(ForgeRegistries.ITEMS, colour + "_crab_armor_" + piece);
	}

	@Test
	void foodsFeedTheEater() {
		var foods = List.of(RAW_CRAB_MEAT.get(), COOKED_CRAB_MEAT.get(), CRAB_BURGER.get());
		// Food level from 0 after eating one of each: raw 2, cooked 6, burger 10; each stack of 2
		// keeps 1.
		int[] nutrition = {2, 6, 10};
		for (int i = 0; i < 3; i++) {
			player.getFoodData().setFoodLevel(0);
			var stack = new ItemStack(foods.get(i), 2);
			stack.finishUsingItem(level, player);
			assertEquals(nutrition[i], player.getFoodData().getFoodLevel());
			assertEquals(1, stack.getCount());
		}
	}

	@Test
	void toolsAndDeepDiggerHasteInWaterOrRain() {
		assertInstanceOf(SwordItem.class, DEPTH_SLASHER.get());
		assertInstanceOf(ShovelItem.class, PEARL_SHOVEL.get());
		assertInstanceOf(PickaxeItem.class, DEEP_DIGGER.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DEEP_DIGGER.get()));
		tick(1);
		assertFalse(player.hasEffect(MobEffects.DIG_SPEED));
		level.setRainLevel(1f);
		tick(1);
		// Rain alone gives haste with amplifier 2.
		assertEquals(2, player.getEffect(MobEffects.DIG_SPEED).getAmplifier());
		level.setRainLevel(0f);
		player.removeAllEffects();
		// A water column at x 0, z 0 from y 60 to 64 covers the player's spot at 0.5, 64, 0.5.
		fill(Blocks.WATER, 0, 60, 0, 0, 64, 0);
		tick(1);
		assertTrue(player.hasEffect(MobEffects.DIG_SPEED));
	}

	@Test
	void crabArmorIsWornAndDrawnByItsColour() {
		for (String c : LoadTest.COLOURS)
			for (int p = 0; p < 4; p++) {
				var piece = armor(c, LoadTest.PIECES.get(p));
				var slot = piece.getEquipmentSlot();
				assertEquals(SLOTS.get(p), slot);
				player.setItemSlot(slot, new ItemStack(piece));
				var source = new MultiBufferSource.BufferSource();
				assertTrue(GeoArmorRenderer.renderArmor(player, slot, new PoseStack(), source, 0));
				// The first render type must use ocean_armor_<colour>.png and hold vertices.
				var main = source.getRenderTypes().get(0);
				assertEquals("textures/item/ocean_armor_" + c + ".png", main.getTexture().getPath());
				assertFalse(source.getBuilder(main).getVertices().isEmpty());
			}
	}

	@Test
	void wornRedArmorGivesEffectsEachTick() {
		level.setRainLevel(1f);
		// Each red piece is tried alone: the slots are cleared and effects removed, then mining
		// fatigue is added so the test can show the armour clears it.
		for (String p : LoadTest.PIECES) {
			for (EquipmentSlot s : SLOTS)
				player.setItemSlot(s, ItemStack.EMPTY);
			var piece = armor("red", p);
			player.setItemSlot(piece.getEquipmentSlot(), new ItemStack(piece));
			player.removeAllEffects();
			player.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 100, 0));
			tick(1);
			// The helmet gives night vision and the other pieces dolphin's grace, on top of the
			// four shared effects.
			for (MobEffect e : List.of(MobEffects.DAMAGE_RESISTANCE, MobEffects.DAMAGE_BOOST, MobEffects.WATER_BREATHING, MobEffects.ABSORPTION,
					p.equals("helmet") ? MobEffects.NIGHT_VISION : MobEffects.DOLPHINS_GRACE))
				assertTrue(player.hasEffect(e), p);
			assertFalse(player.hasEffect(MobEffects.DIG_SLOWDOWN), p);
		}
	}
}
