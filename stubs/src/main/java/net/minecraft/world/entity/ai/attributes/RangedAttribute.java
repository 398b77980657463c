// Stand-in for Minecraft/Forge's RangedAttribute: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.minValue = min;
		this.maxValue = max;
	}

	/** Clamps into the range. */
	@Override
	public double m_6740_(double value) {
		return Math.max(minValue, Math.min(maxValue, value));
	}
}
