// Stand-in for Minecraft/Forge's Screen: only the members this mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/**
 * A screen: Minecraft initialises it (m_6575_) with itself and the window's size, which clears its
 * widgets and runs m_7856_, where subclasses add theirs.
 */
public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<Button> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.renderables.clear();
		this.m_7856_();
	}

	/** Init: subclasses add their widgets here. */
	protected void m_7856_() {
	}

	/** Adds a widget that is drawn with the screen and returns it. */
	protected <T extends Button> T m_142416_(T widget) {
		this.renderables.add(widget);
		return widget;
	}

	/** The widgets added since the last init. */
	public List<Button> m_6702_() {
		return List.copyOf(this.renderables);
	}

	/** Draws the widgets. */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (Button widget : this.renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/** Darkens what lies behind the screen. */
	public void m_280273_(GuiGraphics guiGraphics) {
		guiGraphics.records.add("background 0,0 to " + this.f_96543_ + "," + this.f_96544_);
	}

	/** A key press reaching the screen: true when handled. The stand-in's plain screen handles none. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
