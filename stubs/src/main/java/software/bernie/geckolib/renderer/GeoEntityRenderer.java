// Stand-in for this class of GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

import org.joml.Matrix4f;

import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.renderer.layer.*;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoRenderLayersContainer<T> renderLayers = new GeoRenderLayersContainer<>();
	protected final GeoModel<T> model;
	protected float scaleWidth = 1, scaleHeight = 1;
	protected Matrix4f entityRenderTranslations = new Matrix4f();
	private float entityYaw;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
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

	public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
		getRenderLayers().add(renderLayer);
		return this;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		this.entityYaw = entityYaw;
		defaultRender(poseStack, entity, bufferSource, partialTick, packedLight);
	}

	@Override
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (isReRender)
			return;
		Vec3 velocity = animatable.m_20184_();
		float limbSwingAmount = (float) Math.min(Math.hypot(animatable.m_20185_() - animatable.f_19790_, animatable.m_20189_() - animatable.f_19792_) * 4, 1);
		this.model.handleAnimations(animatable, animatable.getId(), new AnimationState<>(animatable, 0, limbSwingAmount, partialTick, (Math.abs(velocity.m_7096_()) + Math.abs(velocity.m_7094_())) / 2 >= 0.015));
		entityRenderTranslations = new Matrix4f(poseStack.last().pose());
		poseStack.last().pose().scale(scaleWidth, scaleHeight, scaleWidth).rotateY((float) Math.toRadians(180 - entityYaw)).translate(0, 0.01f, 0);
	}

	// The bone's frame in the world: its pivot there is getWorldPosition.
	@Override
	public void renderRecursively(PoseStack poseStack, T animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.setWorldSpaceMatrix(new Matrix4f(entityRenderTranslations).invert().mul(poseStack.last().pose()).translateLocal((float) animatable.m_20185_(), (float) animatable.m_20186_(), (float) animatable.m_20189_()));
		GeoRenderer.super.renderRecursively(poseStack, animatable, bone, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
