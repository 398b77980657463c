// Stand-in for Minecraft/Forge's RenderSystem: only the members this mod calls.
package com.mojang.blaze3d.systems;

/** Render state: the colour drawing is tinted with and whether blending is on. */
public final class RenderSystem {
	private static final float[] shaderColor = {1F, 1F, 1F, 1F};
	private static boolean blend;

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	/** Sets the usual blend function (source alpha over one minus source alpha): the only one the stand-in knows. */
	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
		blend = false;
	}

	/** The state drawing happens in now, as GuiGraphics records it with each blit. */
	public static String state() {
		return "color " + shaderColor[0] + "," + shaderColor[1] + "," + shaderColor[2] + "," + shaderColor[3] + " blend " + blend;
	}
}
