// Stand-in for Minecraft/Forge's TextureSheetParticle: only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A particle drawn with one sprite of its sprite set. */
public abstract class TextureSheetParticle extends Particle {
	public TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	/** Takes the sprite for this particle's age out of its lifetime. */
	public void m_108339_(SpriteSet spriteSet) {
		this.f_108321_ = spriteSet.m_5819_(this.f_107224_, this.f_107225_);
	}
}
