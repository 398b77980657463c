// Stand-in for Minecraft/Forge's Holder: only the members this mod calls.
package net.minecraft.core;

public class Holder<T> {
	private final T value;

	public Holder(T value) {
		this.value = value;
	}
}
