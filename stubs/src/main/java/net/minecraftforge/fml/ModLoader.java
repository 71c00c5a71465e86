// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.fml;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static boolean loaded;

	// Loads the mod as Forge does, once per JVM; subscribers come from the mod's classpath folder.
	public static synchronized void load(Class<?> modClass) {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.bootStrap();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			modClass.getConstructor().newInstance();
			Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (var walk = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
				for (Path p : walk.sorted().toList()) {
					String name = root.relativize(p).toString().replace(File.separatorChar, '.');
					Class<?> type = name.endsWith(".class") ? Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader()) : Object.class;
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// Dist and modid on the annotation are ignored, so client-only subscribers
					// load too, unlike Forge.
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		for (var key : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(key));
		// Client setup and renderer events are posted even without a client, which Forge does only
		// on the client.
		for (Event event : List.of(new FMLCommonSetupEvent(), new EntityAttributeCreationEvent(), new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterRenderers(), new EntityRenderersEvent.AddLayers()))
			modBus.post(event);
	}
}
