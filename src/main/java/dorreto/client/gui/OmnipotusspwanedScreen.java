/*
 * Client-side container screen for OmnipotusspwanedMenu. It copies the world, the x, y, z position
 * and the player from the menu, then draws a 380 by 210 panel with two layered textures, one
 * translated label and two buttons. It closes the player's container on key code 256. The buttons
 * are stored in the menu's static guistate map, and init rebuilds and re-stores them each time the
 * screen is laid out.
 */
package dorreto.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorreto.world.inventory.OmnipotusspwanedMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OmnipotusspwanedScreen extends AbstractContainerScreen<OmnipotusspwanedMenu> {
	/**
	 * This is the same map object as the menu's static field, so entries put here are shared by
	 * every screen instance and by the menu class.
	 */
	private final static HashMap<String, Object> guistate = OmnipotusspwanedMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_join_the_fight;
	Button button_x;

	public OmnipotusspwanedScreen(OmnipotusspwanedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel width and height. The background draw uses the same values both as
		// the drawn region and as the full texture size, so the 380 by 210 texture maps one texel
		// to each pixel.
		this.f_97726_ = 380;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("dorreto:textures/screens/omnipotusspwaned.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel is drawn from texture origin 0, 0 at the screen's top-left corner (f_97735_,
		// f_97736_), and the second texture is drawn 4 pixels in from that corner on top of it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("dorreto:textures/screens/guio.png"), this.f_97735_ + 4,
				this.f_97736_ + 4, 0, 0, 1170, 900, 1170, 900);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. The player's container is closed and true is returned, so
		// the superclass handler never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dorreto.omnipotusspwaned.label_omnipotus_has_spawned"), 126, 11, -16777114, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_join_the_fight = Button.m_253074_(Component.m_237115_("gui.dorreto.omnipotusspwaned.button_join_the_fight"), e -> {
		}).m_252987_(this.f_97735_ + 135, this.f_97736_ + 128, 98, 20).m_253136_();
		// HashMap.put replaces any entry left by an earlier init, so the map always holds the
		// newest button instance for this key.
		guistate.put("button:button_join_the_fight", this.button_join_the_fight);
		this.m_142416_(this.button_join_the_fight);
		this.button_x = Button.m_253074_(Component.m_237115_("gui.dorreto.omnipotusspwaned.button_x"), e -> {
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 11, 30, 20).m_253136_();
		guistate.put("button:button_x", this.button_x);
		this.m_142416_(this.button_x);
	}
}
