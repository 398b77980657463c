// Stand-in for Minecraft/Forge's PartPose: only the members this mod calls.
package net.minecraft.client.model.geom;

/** Where a part's pivot sits relative to its parent, and its rotation in radians about x, y and z. */
public final class PartPose {
	public final float x, y, z, xRot, yRot, zRot;

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.xRot = xRot;
		this.yRot = yRot;
		this.zRot = zRot;
	}

	/** A pivot at (x, y, z), unrotated. */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z, 0.0F, 0.0F, 0.0F);
	}

	/** A pivot at (x, y, z), rotated. */
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}
