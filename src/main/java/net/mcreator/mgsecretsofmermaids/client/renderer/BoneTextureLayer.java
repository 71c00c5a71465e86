package net.mcreator.mgsecretsofmermaids.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.ForgeRenderTypes;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class BoneTextureLayer<T extends GeoEntity> extends GeoRenderLayer<T> {
	
	private ResourceLocation texture;
	private RenderType renderType;		
	
	/**
	 * Set to false if you don't want to use the default bone settings from the BoneTextureLayer's renderer
	 */
	public Boolean useRendererDefaultBoneSettings = true;
	
	/**
	 * Bones hidden on this layer, mapped to whether their children are hidden too.
	 */
	public final Map<String, Boolean> hiddenBones = new HashMap<>();
	
	public BoneTextureLayer(GeoRenderer<T> renderer, ResourceLocation texture, String renderType) {
		super(renderer);
		setTextureAndRenderType(texture, renderType);
	}
	
	private RenderType GetRenderType(String renderType) {
		if ("TRANSLUCENT".equals(renderType)) return RenderType.m_110473_(texture);
		else if ("UNLIT_TRANSLUCENT".equals(renderType)) return ForgeRenderTypes.getUnlitTranslucent(texture);
		else if ("GLOW".equals(renderType)) return RenderType.m_110488_(texture);
		else return RenderType.m_110458_(texture);
	}
	
	public void setTextureAndRenderType(ResourceLocation texture, String renderType) {
		if (texture != null) this.texture = texture;
		this.renderType = GetRenderType(renderType);
	}
	
	/**
	 * Toggles visibility of one or more bones for this layer.
	 * 
	 * @param bones The bones as a comma-separated String. All whitespace is removed.
	 * @param visible Whether or not the bone(s) should be visible.
	 * @param recursive Whether or not to hide children of the bone(s). Only applies if the bone is hidden.
	 */
	public void toggleLayerBones(String bones, Boolean visible, Boolean recursive) {
		String[] boneArray = bones.replaceAll("\\s+","").split(",");
		for (String bone : boneArray) {
			useRendererDefaultBoneSettings = false;
			if (visible) hiddenBones.remove(bone);
			else hiddenBones.put(bone, recursive);
		}
	}
	
	public void toggleOverrideDefaultBoneSettings(Boolean override) {
		useRendererDefaultBoneSettings = !override;
	}
	
    @Override
    public void render(PoseStack poseStack, T animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, this.renderType, bufferSource.m_6299_(this.renderType), partialTick, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
    }
}
