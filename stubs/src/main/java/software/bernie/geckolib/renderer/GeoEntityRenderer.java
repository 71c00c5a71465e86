// Stand-in for this class of GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.renderer.layer.*;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoRenderLayersContainer<T> renderLayers = new GeoRenderLayersContainer<>(this);
	protected final GeoModel<T> model;
	protected T animatable;
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;
	protected Matrix4f entityRenderTranslations = new Matrix4f();
	private float entityYaw;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	public long getInstanceId(T animatable) {
		return animatable.getId();
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return GeoRenderer.super.getTextureLocation(animatable);
	}

	@Override
	public List<GeoRenderLayer<T>> getRenderLayers() {
		return renderLayers.getRenderLayers();
	}

	public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
		renderLayers.addLayer(renderLayer);
		return this;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		this.animatable = entity;
		this.entityYaw = entityYaw;
		defaultRender(poseStack, entity, bufferSource, null, null, entityYaw, partialTick, packedLight);
	}

	@Override
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.animatable = animatable;
		if (!isReRender) {
			entityRenderTranslations = new Matrix4f(poseStack.last().pose());
			if (scaleWidth != 1 || scaleHeight != 1)
				poseStack.scale(scaleWidth, scaleHeight, scaleWidth);
		}
	}

	// The controllers run once per (non-layer) render; moving is read from the entity's motion and the distance it went this tick.
	@Override
	public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.pushPose();
		if (!isReRender) {
			Vec3 velocity = animatable.m_20184_();
			float limbSwingAmount = (float) Math.min(Math.sqrt(Math.pow(animatable.m_20185_() - animatable.f_19790_, 2) + Math.pow(animatable.m_20189_() - animatable.f_19792_, 2)) * 4, 1);
			boolean isMoving = (Math.abs(velocity.m_7096_()) + Math.abs(velocity.m_7094_())) / 2 >= 0.015;
			this.model.handleAnimations(animatable, getInstanceId(animatable), new AnimationState<>(animatable, 0, limbSwingAmount, partialTick, isMoving));
		}
		poseStack.mulPose(new Quaternionf().rotationY((float) Math.toRadians(180 - entityYaw)));
		poseStack.translate(0, 0.01f, 0);
		GeoRenderer.super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.popPose();
	}

	// Keeps each bone's world position (its pivot, placed at the entity's position) for getWorldPosition.
	@Override
	public void renderRecursively(PoseStack poseStack, T animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.pushPose();
		poseStack.translate(bone.getPivotX() / 16f, bone.getPivotY() / 16f, bone.getPivotZ() / 16f);
		Matrix4f localMatrix = new Matrix4f(entityRenderTranslations).invert().mul(poseStack.last().pose());
		bone.setWorldSpaceMatrix(new Matrix4f().translation((float) animatable.m_20185_(), (float) animatable.m_20186_(), (float) animatable.m_20189_()).mul(localMatrix));
		poseStack.popPose();
		GeoRenderer.super.renderRecursively(poseStack, animatable, bone, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
