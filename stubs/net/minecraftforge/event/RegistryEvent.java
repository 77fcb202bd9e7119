// Stand-in for Forge 40.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<T> type) {
		super(type);
	}

	public static class Register<T> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		/**
		 * Any argument that is not a ForgeRegistry fails the cast, whereas Forge accepts any
		 * registry.
		 */
		@SuppressWarnings({"rawtypes", "unchecked"})
		public Register(IForgeRegistry<T> registry) {
			super((Class<T>) ((ForgeRegistry) registry).type);
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
