// Stand-in for Forge's IForgeRegistry (an interface there).
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> implements Iterable<V> {
	public static final Map<String, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();

	@SuppressWarnings("unchecked")
	static <V> IForgeRegistry<V> of(String name) {
		return (IForgeRegistry<V>) ALL.computeIfAbsent(name, key -> new IForgeRegistry<>());
	}

	public V getValue(ResourceLocation key) {
		// Missing keys give null; Forge's defaulted registries, such as items, give their default.
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return entries.inverse().get(value);
	}

	public void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
