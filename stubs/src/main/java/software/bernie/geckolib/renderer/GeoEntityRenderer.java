// GeckoLib 4 stand-in: only what this mod calls.
package software.bernie.geckolib.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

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

	// Bones do not move: each bone's frame in the world is the entity's.
	@Override
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (isReRender)
			return;
		var velocity = animatable.m_20184_();
		// Limb swing is fixed at 0 here, unlike GeckoLib, which takes it from the entity's walk
		// animation; the amount is the hypotenuse of the two coordinate differences times 4,
		// capped at 1, so a hypotenuse of 0.1 gives 0.4.
		this.model.handleAnimations(animatable, animatable.getId(), new AnimationState<>(animatable, 0, (float) Math.min(Math.hypot(animatable.m_20185_() - animatable.f_19790_, animatable.m_20189_() - animatable.f_19792_) * 4, 1), partialTick, (Math.abs(velocity.m_7096_()) + Math.abs(velocity.m_7094_())) / 2 >= 0.015, null));
		Matrix4f worldSpace = new Matrix4f().scale(scaleWidth, scaleHeight, scaleWidth).rotateY((float) Math.toRadians(180 - entityYaw)).translate(0, 0.01f, 0);
		poseStack.last().pose().mul(worldSpace);
		worldSpace.translateLocal((float) animatable.m_20185_(), (float) animatable.m_20186_(), (float) animatable.m_20189_());
		model.bones().values().forEach(bone -> bone.setWorldSpaceMatrix(worldSpace));
	}
}
