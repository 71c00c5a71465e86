// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
				listeners.add(event -> {
					if (method.getParameterTypes()[0].isInstance(event))
						try {
							method.invoke(statics ? null : target, event);
						} catch (ReflectiveOperationException e) {
							throw e.getCause() instanceof RuntimeException re ? re : new IllegalStateException(e);
						}
				});
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// Every posted event reaches this consumer, while the real bus delivers only events of its
		// declared type.
		listeners.add((Consumer) consumer);
	}

	// Nothing here cancels an event.
	@Override
	public boolean post(Event event) {
		for (Consumer<Event> listener : new ArrayList<>(listeners))
			listener.accept(event);
		return false;
	}
}
