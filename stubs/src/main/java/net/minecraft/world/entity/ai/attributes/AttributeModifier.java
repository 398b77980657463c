// Stand-in for Minecraft/Forge's AttributeModifier: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
	public enum Operation {
		/** Added to the base value. */
		ADDITION,
		/** Adds amount times the base (after additions). */
		MULTIPLY_BASE,
		/** Multiplies the running total by 1 + amount. */
		MULTIPLY_TOTAL
	}
}
