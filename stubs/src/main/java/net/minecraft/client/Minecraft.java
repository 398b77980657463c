// Stand-in for Minecraft/Forge's Minecraft: only the members this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

/**
 * The client: its player, its level and the screen it shows (null when none).
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	/** The size screens are laid out in (a 854x480 window at gui scale 2). */
	public int guiScaledWidth = 427;
	public int guiScaledHeight = 240;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Shows the given screen (null closes the current one); a new screen is initialised at the window's size. */
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, this.guiScaledWidth, this.guiScaledHeight);
	}
}
