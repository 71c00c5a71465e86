// Stand-in for this class of Minecraft 1.20.1; here it reads the JSON files of the classpath packs.
package net.minecraft.server.packs.resources;

import com.google.gson.*;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;

import net.minecraft.resources.*;

public class ResourceManager {
	// Every "<root>/<namespace>/<dir>/<path>.json" on the classpath, keyed namespace:path (path without ".json").
	public static Map<ResourceLocation, JsonElement> listJson(String root, String dir) {
		Map<ResourceLocation, JsonElement> out = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources(root);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file")) {
					Path base = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(base)) {
						for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
							add(out, base.relativize(p).toString().replace('\\', '/'), dir, Files.newInputStream(p));
					}
				} else if (url.openConnection() instanceof JarURLConnection jar) {
					jar.setUseCaches(false);
					try (JarFile file = jar.getJarFile()) {
						for (JarEntry e : (Iterable<JarEntry>) file.stream()::iterator)
							if (!e.isDirectory() && e.getName().startsWith(root + "/"))
								add(out, e.getName().substring(root.length() + 1), dir, file.getInputStream(e));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return out;
	}

	private static void add(Map<ResourceLocation, JsonElement> out, String relative, String dir, InputStream in) throws IOException {
		try (in) {
			int slash = relative.indexOf('/');
			if (slash < 0 || !relative.endsWith(".json") || !relative.startsWith(dir + "/", slash + 1))
				return;
			String path = relative.substring(slash + dir.length() + 2, relative.length() - 5);
			out.putIfAbsent(new ResourceLocation(relative.substring(0, slash), path), JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
		}
	}
}
