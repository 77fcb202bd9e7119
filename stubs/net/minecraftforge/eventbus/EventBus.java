// Stand-in for Forge 40.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A class registers its static @SubscribeEvent methods, an object its instance ones. A listener
 * hears each posted event of its parameter's type; a generic event only where its type argument
 * matches.
 */
public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, Type filter, Consumer<Event> call) {}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			Type filter = parameter instanceof ParameterizedType generic ? generic.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(target, method.getParameterTypes()[0], filter, event -> {
				try {
					method.invoke(isClass ? null : target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<?>> void addGenericListener(Class<?> genericClassFilter, Consumer<T> consumer) {
		// This listener hears any GenericEvent whose type argument equals the filter, while Forge
		// also limits it to the event class that the consumer takes.
		listeners.add(new Listener(consumer, GenericEvent.class, genericClassFilter, event -> consumer.accept((T) event)));
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order, and every one still runs after an earlier one
		// cancels the event; Forge orders them by priority and, once an event is canceled, skips
		// those not marked receiveCanceled.
		for (Listener listener : listeners) {
			if (listener.eventType.isInstance(event) && (listener.filter == null || !(event instanceof GenericEvent<?> generic) || matches(listener.filter, generic.getGenericType())))
				listener.call.accept(event);
		}
		return event.isCanceled();
	}

	private static boolean matches(Type filter, Type type) {
		if (filter instanceof ParameterizedType generic)
			filter = generic.getRawType();
		return !(filter instanceof Class) || filter == type;
	}
}
