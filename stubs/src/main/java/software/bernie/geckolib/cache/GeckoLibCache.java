// Stand-in for this class of GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.cache;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import com.google.gson.*;

import net.minecraft.resources.*;

import org.joml.Vector3f;

import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animation.*;

// Geo models and animation files are read once from the classpath (assets/<namespace>/<path>) and shared, as GeckoLib does.
public final class GeckoLibCache {
	private static final Map<ResourceLocation, BakedGeoModel> BAKED_MODELS = new HashMap<>();
	private static final Map<ResourceLocation, Map<String, Animation>> BAKED_ANIMATIONS = new HashMap<>();

	public static BakedGeoModel getBakedModel(ResourceLocation location) {
		return BAKED_MODELS.computeIfAbsent(location, GeckoLibCache::bakeModel);
	}

	public static Map<String, Animation> getBakedAnimations(ResourceLocation location) {
		return BAKED_ANIMATIONS.computeIfAbsent(location, GeckoLibCache::bakeAnimations);
	}

	private static JsonObject read(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.m_135815_();
		try (InputStream stream = GeckoLibCache.class.getClassLoader().getResourceAsStream(path)) {
			if (stream == null)
				throw new IllegalStateException("Unable to find GeckoLib resource: " + location);
			try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
				return JsonParser.parseReader(reader).getAsJsonObject();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static BakedGeoModel bakeModel(ResourceLocation location) {
		JsonObject geometry = read(location).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
		JsonObject description = geometry.getAsJsonObject("description");
		float textureWidth = description != null && description.has("texture_width") ? description.get("texture_width").getAsFloat() : 16;
		float textureHeight = description != null && description.has("texture_height") ? description.get("texture_height").getAsFloat() : 16;
		Map<String, GeoBone> bones = new LinkedHashMap<>();
		List<GeoBone> topLevelBones = new ArrayList<>();
		if (geometry.has("bones")) {
			for (JsonElement element : geometry.getAsJsonArray("bones")) {
				JsonObject json = element.getAsJsonObject();
				GeoBone parent = json.has("parent") ? bones.get(json.get("parent").getAsString()) : null;
				GeoBone bone = new GeoBone(parent, json.get("name").getAsString(), json.has("mirror") && json.get("mirror").getAsBoolean(),
						json.has("inflate") ? json.get("inflate").getAsDouble() : null, json.has("neverRender") && json.get("neverRender").getAsBoolean(), json.has("reset") && json.get("reset").getAsBoolean());
				float[] pivot = vec(json, "pivot");
				bone.updatePivot(pivot[0], pivot[1], pivot[2]);
				if (json.has("cubes"))
					for (JsonElement cube : json.getAsJsonArray("cubes"))
						bone.getCubes().add(bakeCube(cube.getAsJsonObject(), textureWidth, textureHeight));
				bones.put(bone.getName(), bone);
				if (parent == null)
					topLevelBones.add(bone);
				else
					parent.getChildBones().add(bone);
			}
		}
		return new BakedGeoModel(topLevelBones);
	}

	private static float[] vec(JsonObject json, String key) {
		float[] values = new float[3];
		if (json.has(key)) {
			JsonArray array = json.getAsJsonArray(key);
			for (int i = 0; i < array.size() && i < 3; i++)
				values[i] = array.get(i).getAsFloat();
		}
		return values;
	}

	// A box-UV cube: six faces laid out from the cube's "uv" corner, positions in blocks (pixels / 16).
	private static GeoCube bakeCube(JsonObject json, float textureWidth, float textureHeight) {
		float[] origin = vec(json, "origin");
		float[] size = vec(json, "size");
		float inflate = json.has("inflate") ? json.get("inflate").getAsFloat() : 0;
		float[] uv = new float[2];
		if (json.has("uv") && json.get("uv").isJsonArray()) {
			uv[0] = json.getAsJsonArray("uv").get(0).getAsFloat();
			uv[1] = json.getAsJsonArray("uv").get(1).getAsFloat();
		}
		float x0 = (origin[0] - inflate) / 16, y0 = (origin[1] - inflate) / 16, z0 = (origin[2] - inflate) / 16;
		float x1 = (origin[0] + size[0] + inflate) / 16, y1 = (origin[1] + size[1] + inflate) / 16, z1 = (origin[2] + size[2] + inflate) / 16;
		float w = size[0], h = size[1], d = size[2], u = uv[0], v = uv[1];
		GeoQuad[] quads = {
				quad(new float[][] {{x0, y1, z0}, {x1, y1, z0}, {x1, y1, z1}, {x0, y1, z1}}, new Vector3f(0, 1, 0), u + d, v, w, d, textureWidth, textureHeight),
				quad(new float[][] {{x0, y0, z1}, {x1, y0, z1}, {x1, y0, z0}, {x0, y0, z0}}, new Vector3f(0, -1, 0), u + d + w, v, w, d, textureWidth, textureHeight),
				quad(new float[][] {{x1, y1, z0}, {x0, y1, z0}, {x0, y0, z0}, {x1, y0, z0}}, new Vector3f(0, 0, -1), u + d, v + d, w, h, textureWidth, textureHeight),
				quad(new float[][] {{x0, y1, z1}, {x1, y1, z1}, {x1, y0, z1}, {x0, y0, z1}}, new Vector3f(0, 0, 1), u + d + w + d, v + d, w, h, textureWidth, textureHeight),
				quad(new float[][] {{x1, y1, z1}, {x1, y1, z0}, {x1, y0, z0}, {x1, y0, z1}}, new Vector3f(1, 0, 0), u, v + d, d, h, textureWidth, textureHeight),
				quad(new float[][] {{x0, y1, z0}, {x0, y1, z1}, {x0, y0, z1}, {x0, y0, z0}}, new Vector3f(-1, 0, 0), u + d + w, v + d, d, h, textureWidth, textureHeight)};
		return new GeoCube(quads);
	}

	private static GeoQuad quad(float[][] corners, Vector3f normal, float u, float v, float uSize, float vSize, float textureWidth, float textureHeight) {
		float u0 = u / textureWidth, v0 = v / textureHeight, u1 = (u + uSize) / textureWidth, v1 = (v + vSize) / textureHeight;
		float[][] uvs = {{u0, v0}, {u1, v0}, {u1, v1}, {u0, v1}};
		GeoVertex[] vertices = new GeoVertex[4];
		for (int i = 0; i < 4; i++)
			vertices[i] = new GeoVertex(new Vector3f(corners[i][0], corners[i][1], corners[i][2]), uvs[i][0], uvs[i][1]);
		return new GeoQuad(vertices, normal);
	}

	private static Map<String, Animation> bakeAnimations(ResourceLocation location) {
		Map<String, Animation> animations = new LinkedHashMap<>();
		JsonObject json = read(location).getAsJsonObject("animations");
		if (json == null)
			return animations;
		for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
			JsonObject animation = entry.getValue().getAsJsonObject();
			double seconds = animation.has("animation_length") ? animation.get("animation_length").getAsDouble() : lastKeyframe(animation);
			animations.put(entry.getKey(), new Animation(entry.getKey(), seconds * 20, loopType(animation.get("loop"))));
		}
		return animations;
	}

	private static Animation.LoopType loopType(JsonElement loop) {
		if (loop == null)
			return Animation.LoopType.PLAY_ONCE;
		if (loop.getAsJsonPrimitive().isBoolean())
			return loop.getAsBoolean() ? Animation.LoopType.LOOP : Animation.LoopType.PLAY_ONCE;
		return "hold_on_last_frame".equals(loop.getAsString()) ? Animation.LoopType.HOLD_ON_LAST_FRAME : Animation.LoopType.PLAY_ONCE;
	}

	// Without animation_length the clip lasts until its last keyframe.
	private static double lastKeyframe(JsonObject animation) {
		double last = 0;
		if (animation.has("bones"))
			for (Map.Entry<String, JsonElement> bone : animation.getAsJsonObject("bones").entrySet())
				for (Map.Entry<String, JsonElement> channel : bone.getValue().getAsJsonObject().entrySet())
					if (channel.getValue().isJsonObject())
						for (String time : channel.getValue().getAsJsonObject().keySet())
							last = Math.max(last, Double.parseDouble(time));
		return last;
	}
}
