// Stand-in for this class of Forge 47: only the members this mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	private record MethodListener(Object target, Method method) {
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				listeners.add(new MethodListener(statics ? null : target, method));
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(consumer);
	}

	@Override
	public boolean post(Event event) {
		for (Object listener : new ArrayList<>(listeners)) {
			if (event.isCanceled())
				break;
			if (listener instanceof MethodListener ml) {
				if (ml.method().getParameterTypes()[0].isInstance(event))
					invoke(ml, event);
			} else {
				accept(listener, event);
			}
		}
		return event.isCanceled();
	}

	private static void invoke(MethodListener listener, Event event) {
		try {
			listener.method().invoke(listener.target(), event);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException re)
				throw re;
			if (e.getCause() instanceof Error er)
				throw er;
			throw new IllegalStateException(e.getCause());
		}
	}

	// A Consumer's event type is not visible at run time: such a listener takes every event (the stand-in's DeferredRegister checks the type itself).
	@SuppressWarnings("unchecked")
	private static void accept(Object listener, Event event) {
		((Consumer<Event>) listener).accept(event);
	}
}
