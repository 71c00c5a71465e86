// Minecraft 1.20.1 stand-in; here it reads the JSON files of the classpath packs.
package net.minecraft.server.packs.resources;

import com.google.gson.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.resources.*;

public class ResourceManager {
	// Every "<root>/<namespace>/<dir>/<path>.json" in the classpath folders, keyed namespace:path.
	public static Map<ResourceLocation, JsonElement> listJson(String root, String dir) {
		Map<ResourceLocation, JsonElement> out = new LinkedHashMap<>();
		try {
			// Only classpath roots reached through file URLs are walked, so JSON inside jars is
			// skipped; Minecraft's resource manager reads packs in jars as well.
			for (URL url : Collections.list(ResourceManager.class.getClassLoader().getResources(root)))
				if (url.getProtocol().equals("file")) {
					Path base = Paths.get(url.toURI());
					try (var walk = Files.walk(base)) {
						for (Path p : walk.toList()) {
							String[] parts = base.relativize(p).toString().replace(File.separatorChar, '/').split("/", 2);
							if (parts.length == 2 && parts[1].startsWith(dir + "/") && parts[1].endsWith(".json"))
								out.putIfAbsent(new ResourceLocation(parts[0], parts[1].substring(dir.length() + 1, parts[1].length() - 5)), JsonParser.parseString(Files.readString(p)));
						}
					}
				}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return out;
	}
}
