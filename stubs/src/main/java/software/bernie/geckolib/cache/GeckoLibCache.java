// GeckoLib 4 stand-in: only what this mod calls.
package software.bernie.geckolib.cache;

import java.io.*;
import java.util.*;

import com.google.gson.*;

import net.minecraft.resources.*;

import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animation.*;

public final class GeckoLibCache {
	private static final Map<ResourceLocation, BakedGeoModel> BAKED_MODELS = new HashMap<>();
	private static final Map<ResourceLocation, Map<String, Animation>> BAKED_ANIMATIONS = new HashMap<>();

	private record Cube(float[] origin, float[] size, float[] uv) {
	}

	private record Bone(String name, String parent, float[] pivot, Cube[] cubes) {
	}

	private static JsonObject read(ResourceLocation location) {
		// Files are read from the classpath on first request, where GeckoLib bakes them all during
		// a resource reload.
		try (Reader reader = new InputStreamReader(GeckoLibCache.class.getResourceAsStream("/assets/" + location.getNamespace() + "/" + location.m_135815_()))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Each cube keeps its north face: corners in blocks, with box UVs.
	public static BakedGeoModel getBakedModel(ResourceLocation location) {
		return BAKED_MODELS.computeIfAbsent(location, key -> {
			JsonObject geometry = read(key).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject(), description = geometry.getAsJsonObject("description");
			float width = description.get("texture_width").getAsFloat(), height = description.get("texture_height").getAsFloat();
			BakedGeoModel model = new BakedGeoModel(new ArrayList<>(), new HashMap<>());
			for (Bone json : new Gson().fromJson(geometry.get("bones"), Bone[].class)) {
				GeoBone parent = model.bones().get(json.parent()), bone = new GeoBone(parent, json.name(), false, null, false, false);
				bone.updatePivot(json.pivot()[0], json.pivot()[1], json.pivot()[2]);
				for (Cube cube : json.cubes() == null ? new Cube[0] : json.cubes()) {
					float[] origin = cube.origin(), size = cube.size();
					float x0 = origin[0] / 16, y0 = origin[1] / 16, z = origin[2] / 16, x1 = x0 + size[0] / 16, y1 = y0 + size[1] / 16;
					float u0 = (cube.uv()[0] + size[2]) / width, v0 = (cube.uv()[1] + size[2]) / height, u1 = u0 + size[0] / width, v1 = v0 + size[1] / height;
					bone.getCubes().add(new float[][] {{x1, y1, z, u0, v0}, {x0, y1, z, u1, v0}, {x0, y0, z, u1, v1}, {x1, y0, z, u0, v1}});
				}
				model.bones().put(bone.getName(), bone);
				(parent == null ? model.topLevelBones() : parent.getChildBones()).add(bone);
			}
			return model;
		});
	}

	public static Map<String, Animation> getBakedAnimations(ResourceLocation location) {
		return BAKED_ANIMATIONS.computeIfAbsent(location, key -> {
			Map<String, Animation> animations = new HashMap<>();
			// Only each clip's length is kept, in ticks (seconds times 20, so 1.5 s gives 30),
			// where GeckoLib also parses the bone keyframes.
			read(key).getAsJsonObject("animations").asMap().forEach((name, json) -> animations.put(name, new Animation(name, json.getAsJsonObject().get("animation_length").getAsDouble() * 20)));
			return animations;
		});
	}
}
