// Stand-in for Minecraft/Forge's RegisterEvent: only the members this mod calls.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Fired once per registry; entries given to it go into that registry. */
public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;
	private final String namespace;

	/** namespace: the mod id under which RegisterHelper names its entries. */
	public RegisterEvent(IForgeRegistry<?> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation id, Supplier<T> value) {
		if (key.equals(registry.getRegistryKey()))
			((IForgeRegistry<T>) registry).register(id, value.get());
	}

	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key.equals(registry.getRegistryKey()))
			consumer.accept((name, value) -> register(key, new ResourceLocation(namespace, name), () -> value));
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
