// Stand-in for Minecraft/Forge's PoseStack: only the members this mod calls.
package com.mojang.blaze3d.vertex;

/** The transforms drawing happens under; the stand-in draws nothing, so it holds none. */
public class PoseStack {
}
