// Stand-in for Minecraft/Forge's GuiGraphics: only the members this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Screen drawing, recorded as one line per drawn thing in records. */
public class GuiGraphics {
	public final List<String> records = new ArrayList<>();

	/** Blits the region (u, v, width, height) of a texture of the given size at (x, y). */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		records.add("blit " + texture + " at " + x + "," + y + " uv " + u + "," + v + " size " + width + "x" + height + " of " + textureWidth + "x" + textureHeight + " " + RenderSystem.state());
	}

	/** Draws a text at (x, y) in the given ARGB colour, with or without a shadow. */
	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		records.add("text \"" + text.getString() + "\" at " + x + "," + y + " color " + color + " shadow " + shadow);
	}
}
