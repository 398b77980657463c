// Stand-in for Minecraft/Forge's Rotation: only the members this mod calls.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns by both rotations in turn: CLOCKWISE_90 then CLOCKWISE_90 is CLOCKWISE_180. */
	public Rotation m_55952_(Rotation other) {
		return values()[(ordinal() + other.ordinal()) % 4];
	}
}
