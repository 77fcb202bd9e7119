// Stand-in for Forge 40.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Keeps entries by id; its type is the type argument its registry event carries. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	@Override
	public void register(V value) {
		// A null registry name is kept as a key here, while Forge rejects it with an exception.
		if (entries.putIfAbsent(((ForgeRegistryEntry<?>) value).getRegistryName(), value) != null)
			throw new IllegalStateException("Duplicate registration " + ((ForgeRegistryEntry<?>) value).getRegistryName());
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
