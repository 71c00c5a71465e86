// Stand-in for this class of GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.renderer;

import java.util.*;

import javax.annotation.*;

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
	protected final GeoRenderLayersContainer<T> renderLayers = new GeoRenderLayersContainer<>(this);
	protected final GeoModel<T> model;
	protected T animatable;
	protected BakedGeoModel lastModel = null;
	protected GeoBone head = null;
	protected GeoBone body = null;
	protected GeoBone rightArm = null;
	protected GeoBone leftArm = null;
	protected GeoBone rightLeg = null;
	protected GeoBone leftLeg = null;
	protected GeoBone rightBoot = null;
	protected GeoBone leftBoot = null;
	protected ItemStack currentStack = null;
	protected EquipmentSlot currentSlot = null;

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

	public GeoArmorRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
		renderLayers.addLayer(renderLayer);
		return this;
	}

	public String getHeadBone() {
		return "armorHead";
	}

	public String getBodyBone() {
		return "armorBody";
	}

	public String getRightArmBone() {
		return "armorRightArm";
	}

	public String getLeftArmBone() {
		return "armorLeftArm";
	}

	public String getRightLegBone() {
		return "armorRightLeg";
	}

	public String getLeftLegBone() {
		return "armorLeftLeg";
	}

	public String getRightBootBone() {
		return "armorRightBoot";
	}

	public String getLeftBootBone() {
		return "armorLeftBoot";
	}

	// GeckoLib's also takes the wearer's HumanoidModel, which this host does not have.
	@SuppressWarnings("unchecked")
	public void prepForRender(@Nullable Entity entity, ItemStack stack, @Nullable EquipmentSlot slot) {
		this.currentStack = stack;
		this.currentSlot = slot;
		this.animatable = (T) stack.m_41720_();
	}

	// Draws the piece prepared by prepForRender into the given buffers (GeckoLib's takes the game's own buffers).
	public void renderToBuffer(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		RenderType renderType = getRenderType(animatable, getTextureLocation(animatable), bufferSource, 0);
		defaultRender(poseStack, animatable, bufferSource, renderType, null, 0, 0, packedLight);
	}

	@Override
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.animatable = animatable;
		grabRelevantBones(model);
		applyBoneVisibilityBySlot(currentSlot);
	}

	@Override
	public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!isReRender)
			this.model.handleAnimations(animatable, System.identityHashCode(currentStack), new AnimationState<>(animatable, 0, 0, partialTick, false));
		GeoRenderer.super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	protected void grabRelevantBones(BakedGeoModel bakedModel) {
		if (lastModel == bakedModel)
			return;
		lastModel = bakedModel;
		head = model.getBone(getHeadBone()).orElse(null);
		body = model.getBone(getBodyBone()).orElse(null);
		rightArm = model.getBone(getRightArmBone()).orElse(null);
		leftArm = model.getBone(getLeftArmBone()).orElse(null);
		rightLeg = model.getBone(getRightLegBone()).orElse(null);
		leftLeg = model.getBone(getLeftLegBone()).orElse(null);
		rightBoot = model.getBone(getRightBootBone()).orElse(null);
		leftBoot = model.getBone(getLeftBootBone()).orElse(null);
	}

	// Only the bones of the slot being drawn are shown.
	protected void applyBoneVisibilityBySlot(EquipmentSlot currentSlot) {
		setAllVisible(false);
		if (currentSlot == null)
			return;
		switch (currentSlot) {
			case HEAD -> setBoneVisible(head, true);
			case CHEST -> {
				setBoneVisible(body, true);
				setBoneVisible(rightArm, true);
				setBoneVisible(leftArm, true);
			}
			case LEGS -> {
				setBoneVisible(rightLeg, true);
				setBoneVisible(leftLeg, true);
			}
			case FEET -> {
				setBoneVisible(rightBoot, true);
				setBoneVisible(leftBoot, true);
			}
			default -> {
			}
		}
	}

	public void setAllVisible(boolean visible) {
		setBoneVisible(head, visible);
		setBoneVisible(body, visible);
		setBoneVisible(rightArm, visible);
		setBoneVisible(leftArm, visible);
		setBoneVisible(rightLeg, visible);
		setBoneVisible(leftLeg, visible);
		setBoneVisible(rightBoot, visible);
		setBoneVisible(leftBoot, visible);
	}

	protected void setBoneVisible(@Nullable GeoBone bone, boolean visible) {
		if (bone != null)
			bone.setHidden(!visible);
	}
}
