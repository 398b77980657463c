// Stand-in for Minecraft/Forge's Codec: only the members this mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public final class Codec<A> {
	private final Supplier<? extends A> unit;

	private Codec(Supplier<? extends A> unit) {
		this.unit = unit;
	}

	/** A codec with no fields: every decoded value is a fresh one from the supplier. */
	public static <A> Codec<A> unit(Supplier<? extends A> unit) {
		return new Codec<>(unit);
	}
}
