/*
 * Draws each of the mod's mobs into a recording buffer source and checks the resulting vertices,
 * grouped by bone, after model edits made through IGeckoLibEntity. The edits covered are a texture
 * swap, a hidden bone, bone colour and alpha, UV offsets, an extra texture layer and a bone-based
 * rider offset. It also checks that Microspinus height scales with age, that the movement,
 * attacking and procedure controllers loop or play once, and how hex colour strings are read.
 */
package net.mcreator.mgsecretsofmermaids;

import static net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModEntities.*;
import static software.bernie.geckolib.core.animation.AnimationController.State.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.vertex.BufferBuilder.Vertex;

import net.mcreator.mgsecretsofmermaids.entity.*;
import net.mcreator.mgsecretsofmermaids.utils.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.*;

import software.bernie.geckolib.core.animation.*;

class RenderTest extends ModTestBase {
	/**
	 * Buffer source of the latest draw; asserts on render types read whatever the last draw call
	 * left here.
	 */
	MultiBufferSource.BufferSource source;

	/**
	 * Returns the vertices of the first render type requested during the draw, which carries the
	 * base texture; a null bone keeps every vertex of it, and extra layers are never included.
	 */
	List<Vertex> draw(Entity mob, String bone) {
		source = draw(mob);
		return source.getBuilder(source.getRenderTypes().get(0)).getVertices().stream().filter(v -> bone == null || bone.equals(v.bone())).toList();
	}

	static List<Integer> rgba(Vertex v) {
		return List.of(v.red(), v.green(), v.blue(), v.alpha());
	}

	@Test
	void renderersDrawTextureBonesColoursUvsLayersAndPassengerBone() {
		for (var type : mobs()) {
			var mob = type.create(level);
			mob.moveTo(10, 70, 10, 0, 0);
			// Microspinus is drawn at a size set by its age, so it is pinned to age 10 before any
			// drawing.
			if (mob instanceof MicrospinusEntity m)
				age(m, 10);
			var geo = (IGeckoLibEntity) mob;
			geo.setTexture("skin_a");
			assertFalse(draw(mob, "head").isEmpty());
			// Arm UV with no offset applied; the offsets below are checked against it.
			float u = draw(mob, "arm_r").get(0).u();
			geo.toggleModelBones("head", false, true);
			// 0x33, 0x66 and 0x99 are 51, 102 and 153, as every arm_l vertex must show.
			geo.setModelBoneColor("arm_l", "#336699");
			geo.offsetBoneUVs("arm_r", 0.5f, 0.25f);
			geo.addOrModifyTextureRenderLayer("extra", "layer_skin", "TRANSLUCENT");
			// Right after this call the rider sits at the plain offset, 70 + 5 = 75; once the
			// model has been drawn, the rider moves to about 71.76, so the bone-relative part
			// shows only after a draw.
			geo.setPassengerOffset(0, 5, 0, "body", 0, 1, 0);
			mob.positionRider(player);
			assertEquals(75, player.getY(), 1e-6);
			assertTrue(draw(mob, "head").isEmpty(), type.toString());
			assertEquals("textures/entities/skin_a.png", source.getRenderTypes().get(0).getTexture().getPath());
			for (Vertex v : draw(mob, "arm_l"))
				assertEquals(List.of(51, 102, 153), List.of(v.red(), v.green(), v.blue()));
			assertEquals(u + 0.5f, draw(mob, "arm_r").get(0).u(), 1e-6);
			// The test expects an offset on body to add to arm_r's own: u + 0.5 + 0.25.
			geo.offsetBoneUVs("body", 0.25f, 0);
			assertEquals(u + 0.75f, draw(mob, "arm_r").get(0).u(), 1e-6);
			// The TRANSLUCENT layer added above is the second render type requested in the draw.
			RenderType layer = source.getRenderTypes().get(1);
			assertEquals("textures/entities/layer_skin.png", layer.getTexture().getPath());
			assertFalse(source.getBuilder(layer).getVertices().isEmpty());
			mob.positionRider(player);
			assertEquals(71.76, player.getY(), 0.02, type.toString());
			assertEquals(10, player.getX(), 1e-6);
		}
	}

	@Test
	void microspinusDrawnAtItsAgeScale() {
		var mob = MICROSPINUS.get().create(level);
		double[] top = new double[4];
		int[] ages = {0, 5, 8, 10};
		for (int i = 0; i < 4; i++) {
			age(mob, ages[i]);
			// The highest vertex y over all bones stands for the drawn height.
			top[i] = draw(mob, null).stream().mapToDouble(Vertex::y).max().orElseThrow();
		}
		// Heights are taken relative to age 10, so the model's absolute size cancels out.
		assertArrayEquals(new double[]{0.5, 0.65, 0.8, 1}, Arrays.stream(top).map(t -> t / top[3]).toArray(), 1e-4);
	}

	@Test
	void controllersLoopMovementAndPlaySwingAndProcedureClipsOnce() {
		fill(Blocks.SAND, 4, 63, 4, 6, 63, 6);
		var mob = spawn(COMMON_ABYSSAL_MERMAID.get(), 5, 64, 5);
		// With no AI, only the velocity set below decides between stand and walk.
		mob.setNoAi(true);
		tick(1);
		var movement = controller(mob, "movement");
		assertEquals("stand", movement.getCurrentAnimation().animation().name());
		assertEquals(Animation.LoopType.LOOP, movement.getCurrentAnimation().loopType());
		mob.setDeltaMovement(new Vec3(0.3, 0, 0));
		assertEquals("walk", playing(mob, "movement"));
		mob.swing(InteractionHand.MAIN_HAND);
		tick(3);
		var attacking = controller(mob, "attacking");
		assertEquals("attack", attacking.getCurrentAnimation().animation().name());
		// The attack clip plays once: running 3 ticks after the swing, then stopped 20 ticks
		// later.
		assertEquals(RUNNING, attacking.getAnimationState());
		tick(20);
		assertEquals(STOPPED, controller(mob, "attacking").getAnimationState());
		mob.setAnimation("yawn");
		var procedure = controller(mob, "procedure");
		assertEquals("yawn", procedure.getCurrentAnimation().animation().name());
		assertEquals(RUNNING, procedure.getAnimationState());
		// While a procedure clip runs, the movement controller must be stopped.
		assertEquals(STOPPED, controller(mob, "movement").getAnimationState());
		tick(45);
		controller(mob, "procedure");
		assertEquals(STOPPED, controller(mob, "procedure").getAnimationState());
		assertEquals("empty", mob.getProcedureAnimation());
	}

	@Test
	void hexColourParsingAndResetWhenUnreadable() {
		float[] orange = {1f, 128 / 255f, 0f};
		assertArrayEquals(orange, ProcedureUtils.parseHexColor("#FF8000"), 1e-6f);
		assertArrayEquals(orange, ProcedureUtils.parseHexColor("ff8000"), 1e-6f);
		// Rejected inputs are null, too few or too many digits, a non-hex digit and a trailing
		// '#'.
		for (String bad : new String[]{null, "#FF80", "GG0000", "#FF80001", "FF8000#"})
			assertNull(ProcedureUtils.parseHexColor(bad), bad);
		var mob = CRAB_GIRL.get().create(level);
		mob.setModelBoneAlpha("arm_l", 0.5f);
		mob.setModelBoneColor("arm_l", "#00FF00");
		// 0.5 × 255 = 127.5 arrives as 127, so alpha is truncated, not rounded.
		assertEquals(List.of(0, 255, 0, 127), rgba(draw(mob, "arm_l").get(0)));
		mob.setModelBoneColor("arm_l", "green");
		// An unreadable colour resets the bone to white but keeps the alpha set earlier.
		assertEquals(List.of(255, 255, 255, 127), rgba(draw(mob, "arm_l").get(0)));
	}
}
