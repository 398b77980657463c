// Stand-in for Minecraft/Forge's DimensionSpecialEffects: only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.phys.Vec3;

/**
 * How a dimension's sky looks: cloud height, ground, sky type, lightmap and ambient light, plus the
 * fog colour for a colour and sun height (m_5927_) and whether a position is foggy (m_5781_).
 */
public abstract class DimensionSpecialEffects {
	public final float cloudLevel;
	public final boolean hasGround;
	public final SkyType skyType;
	public final boolean forceBrightLightmap;
	public final boolean constantAmbientLight;

	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.cloudLevel = cloudLevel;
		this.hasGround = hasGround;
		this.skyType = skyType;
		this.forceBrightLightmap = forceBrightLightmap;
		this.constantAmbientLight = constantAmbientLight;
	}

	public abstract Vec3 m_5927_(Vec3 color, float sunHeight);

	public abstract boolean m_5781_(int x, int y);

	public enum SkyType {
		NONE, NORMAL, END
	}
}
