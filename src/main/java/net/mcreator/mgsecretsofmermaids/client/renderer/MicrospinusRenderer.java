/*
 * Renders MicrospinusEntity with GeckoLib and adds per-entity bone texture layers, bone hiding, UV
 * offsets and colour overrides. Each frame, preRender scales the model from
 * MicrospinusEntityVisualScaleProcedure, rebuilds BoneTextureLayer objects from the entity's
 * renderLayerDataMap and adds them to the layer list. On the main pass it also hides the entity's
 * hiddenBones. applyRenderLayers changes bone visibility before each layer draws, and
 * renderRecursively swaps the buffer and colour per bone. renderFinal takes the layers back out of
 * the list and passes the passenger bone's world position to the entity.
 */
package net.mcreator.mgsecretsofmermaids.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import net.mcreator.mgsecretsofmermaids.client.renderer.utils.OffsetVertexConsumer;
import net.mcreator.mgsecretsofmermaids.entity.MicrospinusEntity;
import net.mcreator.mgsecretsofmermaids.entity.model.MicrospinusModel;
import net.mcreator.mgsecretsofmermaids.procedures.MicrospinusEntityVisualScaleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3d;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class MicrospinusRenderer extends GeoEntityRenderer<MicrospinusEntity> {
	/**
	 * Bones hidden in the previous pass, so that `hideBones` can show them again
	 * before hiding the next set.
	 */
	public static Set<GeoBone> HIDDEN_BONE_CACHE = new HashSet<>();

	public MicrospinusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MicrospinusModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MicrospinusEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	@Override
	public void preRender(PoseStack poseStack, MicrospinusEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		// Read every frame; the same value sets both height and width, so the proportions stay
		// fixed.
		float visualScale = (float)MicrospinusEntityVisualScaleProcedure.execute(entity);
		scaleHeight = visualScale;
		scaleWidth = visualScale;

		syncRenderLayersFromEntityData(entity);

		// Only the main pass resets the passenger flag and applies the entity's hiddenBones.
		// Re-renders, such as the one BoneTextureLayer.render starts through reRender, skip this
		// so the visibility set in applyRenderLayers for that layer stays in place.
		if (!isReRender) {
			foundPassengerBonePosThisPass = false;
			hideBones(entity.hiddenBones);
		}

		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	private OffsetVertexConsumer cachedOffsetVertexConsumer = new OffsetVertexConsumer();
	private MicrospinusEntity.BoneUVOffset uvOffset;
	private MicrospinusEntity.BoneColorOverride boneColorOverride;
	private BoneTextureLayer cachedBoneTextureLayer;

	private final Map<String, BoneTextureLayer> boneTextureLayerCache = new HashMap<>();

	/**
	 * renderFinal takes every cached layer out of the layer list. A key dropped from the cache
	 * here is therefore never added back, and its layer stops drawing from this frame on.
	 */
	private void syncRenderLayersFromEntityData(MicrospinusEntity entity) {
		// Remove layers that no longer exist in entity data
		boneTextureLayerCache.keySet().removeIf(layerKey -> !entity.renderLayerDataMap.containsKey(layerKey));

		// Create or update layers based on current entity data
		for (Map.Entry<String, MicrospinusEntity.RenderLayerData> entry : entity.renderLayerDataMap.entrySet()) {
			String key = entry.getKey();
			MicrospinusEntity.RenderLayerData data = entry.getValue();

			// Get the appropriate texture resource
			ResourceLocation texture;
			// A player UUID takes priority over textureResource. When both are null the entry is
			// skipped, but a layer already cached for that key keeps its old texture and settings
			// and is still added below.
			if (data.playerUUID != null) {
				texture = getPlayerSkin(data.playerUUID);
			} else if (data.textureResource != null) {
				// For example, a textureResource of shell gives
				// mg_secrets_of_mermaids:textures/entities/shell.png.
				texture = new ResourceLocation("mg_secrets_of_mermaids", "textures/entities/" + data.textureResource + ".png");
			} else {
				continue; // Skip invalid data
			}

			// Create or update the layer
			BoneTextureLayer layer = boneTextureLayerCache.get(key);
			if (layer == null) {
				layer = new BoneTextureLayer<>(this, texture, data.renderType);
				boneTextureLayerCache.put(key, layer);
			} else {
				// Any renderType other than TRANSLUCENT, UNLIT_TRANSLUCENT or GLOW, null included,
				// falls to BoneTextureLayer's last branch, RenderType.m_110458_.
				layer.setTextureAndRenderType(texture, data.renderType);
			}

			// Sync bone settings
			layer.useRendererDefaultBoneSettings = !data.overrideDefaultBoneSettings;
			// Clearing first means bones removed from the data become visible again on this layer
			// instead of staying hidden from an earlier frame.
			layer.hiddenBones.clear();
			layer.hiddenBones.putAll(data.hiddenBones);
		}

		// Ensure all cached layers are in the render layers list
		for (BoneTextureLayer layer : boneTextureLayerCache.values()) {
			// The contains check keeps a layer from being listed twice. Because renderFinal
			// removes the layers each frame, they are normally appended again here every frame.
			if (!getRenderLayers().contains(layer)) {
				addRenderLayer(layer);
			}
		}
	}

	/**
	 * Uses the skin from the client's player info when m_91403_ is non-null and knows the UUID.
	 * Otherwise it falls back to DefaultPlayerSkin.m_118627_ for that UUID.
	 */
	private ResourceLocation getPlayerSkin(UUID playerUUID) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.m_91403_() != null) {
			PlayerInfo playerInfo = mc.m_91403_().m_104949_(playerUUID);
			if (playerInfo != null) {
				return playerInfo.m_105337_();
			}
		}
		return DefaultPlayerSkin.m_118627_(playerUUID);
	}

	@Override
	public void applyRenderLayers(PoseStack poseStack, MicrospinusEntity animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		for (GeoRenderLayer<MicrospinusEntity> renderLayer : getRenderLayers()) {
			// Each BoneTextureLayer first re-shows bones through hideBones, then hides either the
			// entity's hiddenBones or its own set. Any other kind of layer renders with whatever
			// visibility the previous layer left.
			if (renderLayer instanceof BoneTextureLayer boneTextureLayer) { cachedBoneTextureLayer = boneTextureLayer;
				if (cachedBoneTextureLayer.useRendererDefaultBoneSettings) { hideBones(animatable.hiddenBones); }
				else { hideBones(boneTextureLayer.hiddenBones); }
			}
			else { cachedBoneTextureLayer = null; }
			renderLayer.render(poseStack, animatable, model, renderType, bufferSource, buffer,partialTick, packedLight, packedOverlay);
		}
	}

	@Override
	public void renderRecursively(PoseStack poseStack, MicrospinusEntity entity, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both fields are reset at the start of each bone, so a value looked up for an earlier
		// bone is not reused.
		uvOffset = null;
		if (entity.boneUVOffsets != null && entity.boneUVOffsets.containsKey(bone.getName())) {
			uvOffset = entity.boneUVOffsets.get(bone.getName());
			cachedOffsetVertexConsumer = new OffsetVertexConsumer();
			cachedOffsetVertexConsumer.setup(buffer, uvOffset.uOffset(), uvOffset.vOffset());
		}

		boneColorOverride = null;
		if (entity.recoloredBones != null && entity.recoloredBones.containsKey(bone.getName())) {
			boneColorOverride = entity.recoloredBones.get(bone.getName());
		}

		// A negative channel keeps the incoming value. For example, an override of red 0.2 with
		// green, blue and alpha at -1, on incoming 1, 1, 1, 1, renders 0.2, 1, 1, 1.
		if (boneColorOverride != null) {
			super.renderRecursively(poseStack, entity, bone, renderType, bufferSource, (uvOffset != null ? cachedOffsetVertexConsumer : buffer), isReRender, partialTick, packedLight, packedOverlay, (boneColorOverride.red() >= 0 ? boneColorOverride.red() : red), (boneColorOverride.green() >= 0 ? boneColorOverride.green() : green), (boneColorOverride.blue() >= 0 ? boneColorOverride.blue() : blue), (boneColorOverride.alpha() >= 0 ? boneColorOverride.alpha() : alpha));
		}
		else {
			super.renderRecursively(poseStack, entity, bone, renderType, bufferSource, (uvOffset != null ? cachedOffsetVertexConsumer : buffer), isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}

	private void hideBones(Map<String, Boolean> hiddenBones) {
		// Bones are never removed from HIDDEN_BONE_CACHE, so each call re-shows every bone ever
		// hidden through it before hiding the new set.
		for (GeoBone bone : HIDDEN_BONE_CACHE) {
			if (bone != null) {
				bone.setHidden(false);
				bone.setChildrenHidden(false);
			}
		}

		if (!hiddenBones.isEmpty()) {
			for (Map.Entry<String, Boolean> hiddenBone : hiddenBones.entrySet()) {
				Optional<GeoBone> boneToHide = this.model.getBone(hiddenBone.getKey());

				// Names missing from the model are ignored; the map value decides whether the
				// bone's children are hidden too.
				if (boneToHide.isPresent()) {
					boneToHide.get().setHidden(true);
					boneToHide.get().setChildrenHidden(hiddenBone.getValue());
					HIDDEN_BONE_CACHE.add(boneToHide.get());
				}
			}
		}
	}

	@Override
	public void renderFinal(PoseStack poseStack, MicrospinusEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		super.renderFinal(poseStack, animatable, model, bufferSource, buffer, partialTick, packedLight, packedOverlay, red, green, blue, alpha);

		cachedBoneTextureLayer = null;
		// The layers stay in the list only from syncRenderLayersFromEntityData in preRender until
		// this point.
		for (BoneTextureLayer layerToRemove : boneTextureLayerCache.values()) { renderLayers.getRenderLayers().remove(layerToRemove); }

		processPassengerBonePos(animatable);
	}

	private boolean foundPassengerBonePosThisPass = false;
	private Vector3d cachedBoneWorldPosVector3d;
	private Vec3 cachedBoneWorldPosVec3 = new Vec3(0, 0, 0);
	private GeoBone cachedPassengerBone;

	/**
	 * Once a position is found, the flag skips further lookups until the next main-pass preRender.
	 * If the bone is missing, the entity receives false with the last cached position, which is 0,
	 * 0, 0 until a bone has been found.
	 */
	private void processPassengerBonePos(MicrospinusEntity entity) {
		if (!foundPassengerBonePosThisPass) {
			cachedPassengerBone = this.getGeoModel().getBone(entity.passengerBoneName).orElse(null);

			if (cachedPassengerBone != null) {
				cachedBoneWorldPosVector3d = cachedPassengerBone.getWorldPosition();
				cachedBoneWorldPosVec3 = new Vec3(cachedBoneWorldPosVector3d.x(), cachedBoneWorldPosVector3d.y(), cachedBoneWorldPosVector3d.z());
				foundPassengerBonePosThisPass = true;
			}

			entity.updateLocationForPassengerBone(foundPassengerBonePosThisPass, cachedBoneWorldPosVec3);
		}
	}
}
