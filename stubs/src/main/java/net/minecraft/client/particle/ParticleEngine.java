// Stand-in for Minecraft/Forge's ParticleEngine: only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/** The client's particles; only the shape a provider registered with a sprite set takes. */
public class ParticleEngine {
	/** Makes a particle type's provider once the engine has that type's sprite set. */
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet spriteSet);
	}
}
