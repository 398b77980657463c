// Stand-in for Minecraft/Forge's CubeDeformation: only the members this mod calls.
package net.minecraft.client.model.geom.builders;

/** How much a box grows (negative: shrinks) on every side. */
public final class CubeDeformation {
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
