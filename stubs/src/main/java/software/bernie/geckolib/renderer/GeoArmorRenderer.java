// Stand-in for this class of GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.renderer.layer.*;

public class GeoArmorRenderer<T extends Item & GeoItem> implements GeoRenderer<T> {
	protected final GeoRenderLayersContainer<T> renderLayers = new GeoRenderLayersContainer<>();
	protected final GeoModel<T> model;
	protected GeoBone head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot;
	protected ItemStack currentStack;
	protected EquipmentSlot currentSlot;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public List<GeoRenderLayer<T>> getRenderLayers() {
		return renderLayers.getRenderLayers();
	}

	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot) {
		currentStack = stack;
		currentSlot = slot;
	}

	// Only the bones of the slot drawn are shown.
	@SuppressWarnings("unchecked")
	public void renderToBuffer(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		T animatable = (T) currentStack.m_41720_();
		model.handleAnimations(animatable, System.identityHashCode(currentStack), new AnimationState<>(animatable, 0, 0, 0, false));
		String[] bones = {"armorHead", "armorBody", "armorRightArm", "armorLeftArm", "armorRightLeg", "armorLeftLeg", "armorRightBoot", "armorLeftBoot"};
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.CHEST, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.FEET};
		for (int i = 0; i < 8; i++) {
			EquipmentSlot slot = slots[i];
			model.getBakedModel(model.getModelResource(animatable)).getBone(bones[i]).ifPresent(bone -> bone.setHidden(slot != currentSlot));
		}
		defaultRender(poseStack, animatable, bufferSource, 0, packedLight);
	}
}
