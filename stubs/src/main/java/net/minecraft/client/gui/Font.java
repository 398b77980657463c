// Stand-in for Minecraft/Forge's Font: only the members this mod calls.
package net.minecraft.client.gui;

/** The font screens draw text with; GuiGraphics records the text instead of drawing glyphs. */
public class Font {
}
