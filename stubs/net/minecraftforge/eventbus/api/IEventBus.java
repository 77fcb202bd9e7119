// Stand-in for Forge 40.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Forge's bus also has addListener, start and shutdown.
 */
public interface IEventBus {
	void register(Object target);

	<T extends GenericEvent<?>> void addGenericListener(Class<?> genericClassFilter, Consumer<T> consumer);

	void unregister(Object target);

	boolean post(Event event);
}
