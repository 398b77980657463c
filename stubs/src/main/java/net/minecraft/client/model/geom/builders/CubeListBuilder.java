// Stand-in for Minecraft/Forge's CubeListBuilder: only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** The boxes of one part; each box takes the texture offset last set. */
public final class CubeListBuilder {
	final List<Box> boxes = new ArrayList<>();
	private int u, v;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** Sets the texture offset of the boxes added after this. */
	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	/** Adds a box with its corner at (x, y, z) and the given size. */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		boxes.add(new Box(u, v, x, y, z, width, height, depth, deformation.grow));
		return this;
	}

	record Box(int u, int v, float x, float y, float z, float width, float height, float depth, float grow) {
	}
}
