// Stand-in for Minecraft/Forge's Registry: only the members this mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

/** A data registry of a level: entries by key, handed out as holders. */
public class Registry<T> {
	private final Map<ResourceKey<T>, T> entries = new HashMap<>();

	public Registry<T> put(ResourceKey<T> key, T value) {
		entries.put(key, value);
		return this;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		T value = entries.get(key);
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return new Holder<>(value);
	}
}
