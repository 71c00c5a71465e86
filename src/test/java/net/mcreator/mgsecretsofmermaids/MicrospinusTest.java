package net.mcreator.mgsecretsofmermaids;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.mgsecretsofmermaids.entity.*;
import net.mcreator.mgsecretsofmermaids.init.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class MicrospinusTest extends ModTestBase {
	MicrospinusEntity spino() {
		return spawn(MgSecretsOfMermaidsModEntities.MICROSPINUS.get(), 3.5, 64, 0.5);
	}

	int age(MicrospinusEntity m) {
		return m.getEntityData().get(MicrospinusEntity.DATA_age);
	}

	@Test
	void youngOneGrowsAndScalesUp() {
		MicrospinusEntity m = spino(), nine = spino(), adult = spino();
		m.getEntityData().set(MicrospinusEntity.DATA_age, 0);
		nine.getEntityData().set(MicrospinusEntity.DATA_age, 9);
		tick(1199);
		assertEquals(0, age(m));
		assertEquals(0.45f, m.getBbWidth(), 1e-4);
		float[] widths = {0.585f, 0.72f, 0.9f};
		int[] steps = {4, 4, 3};
		for (int i = 0; i < 3; i++) {
			tick(steps[i]);
			assertEquals(widths[i], m.getBbWidth(), 1e-4, "age " + age(m));
		}
		assertTrue(age(nine) > 9);
		assertEquals(10, age(adult));
	}

	@Test
	void scaleStepsAtBoundariesAndForBabies() {
		MicrospinusEntity m = spino();
		int[] ages = {2, 3, 6, 7, 9, 10};
		double[] scales = {0.5, 0.65, 0.65, 0.8, 0.8, 1};
		for (int i = 0; i < ages.length; i++) {
			m.getEntityData().set(MicrospinusEntity.DATA_age, ages[i]);
			tick(1);
			assertEquals(0.9 * scales[i], m.getBbWidth(), 1e-4, "age " + ages[i]);
		}
		m.setAge(-24000);
		tick(1);
		assertEquals(0.225, m.getBbWidth(), 1e-4);
	}

	@Test
	@SuppressWarnings("unchecked")
	void colourSetsTextureAndStayingSits() {
		String[] textures = {"microspinus1", "microspinus3", "microspinus4", "microspinus5"};
		MicrospinusEntity m = spino();
		m.SetIDATA_following(1);
		int c = m.getEntityData().get(MicrospinusEntity.DATA_color);
		tick(1);
		assertEquals(textures[c], m.getTexture());
		for (int i = 0; i < 4; i++) {
			m.getEntityData().set(MicrospinusEntity.DATA_color, i);
			tick(1);
			assertEquals(textures[i], m.getTexture());
		}
		m.setAnimation("empty"); // its tick may start the rare random "idle1" clip, which stops the movement controller
		EntityRenderer<MicrospinusEntity> r = (EntityRenderer<MicrospinusEntity>) EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(m.getType());
		r.render(m, 0, 0, new PoseStack(), new MultiBufferSource.BufferSource(), 0);
		assertEquals("sit", m.getAnimatableInstanceCache().getManagerForId(m.getId()).getAnimationControllers().get("movement").getCurrentAnimation().animation().name());
	}

	@Test
	void cookedCodLaysEggAndBreedingClears() {
		MicrospinusEntity m = spino();
		ItemStack cod = new ItemStack(Items.COOKED_COD, 3);
		click(m, cod, false);
		assertEquals(2, cod.getCount());
		tick(1);
		assertEquals(List.of(), drops());
		tick(1);
		assertEquals(List.of(MgSecretsOfMermaidsModBlocks.MICROSPINUS_EGG.get().asItem()), drops());
		assertTrue(m.getEntityData().get(MicrospinusEntity.DATA_breeding));
		click(m, cod, false);
		tick(3599);
		assertEquals(1, drops().size());
		assertEquals(2, cod.getCount());
		assertTrue(m.getEntityData().get(MicrospinusEntity.DATA_breeding));
		tick(1);
		assertFalse(m.getEntityData().get(MicrospinusEntity.DATA_breeding));
		MicrospinusEntity young = spino();
		young.getEntityData().set(MicrospinusEntity.DATA_age, 9);
		click(young, cod, false);
		tick(2);
		assertEquals(1, drops().size());
	}

	@Test
	void placedEggHatchesIntoNewborn() {
		BlockPos pos = new BlockPos(6, 64, 6);
		level.setBlock(pos, MgSecretsOfMermaidsModBlocks.MICROSPINUS_EGG.get().defaultBlockState(), 3);
		tick(1199);
		assertEquals(MgSecretsOfMermaidsModBlocks.MICROSPINUS_EGG.get(), level.getBlockState(pos).getBlock());
		tick(1);
		assertEquals(Blocks.AIR, level.getBlockState(pos).getBlock());
		List<MicrospinusEntity> born = new ArrayList<>();
		for (Entity e : level.getAllEntities())
			if (e instanceof MicrospinusEntity s)
				born.add(s);
		assertEquals(1, born.size());
		assertEquals(0, age(born.get(0)));
		assertEquals(6.5, born.get(0).getX());
	}
}
