// Stand-in for Minecraft/Forge's SpriteSet: only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** The sprites of one particle type; m_5819_ picks the one for a particle's age out of its lifetime. */
public interface SpriteSet {
	TextureAtlasSprite m_5819_(int age, int lifetime);
}
