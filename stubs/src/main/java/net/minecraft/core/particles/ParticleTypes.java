// Stand-in for Minecraft/Forge's ParticleTypes: only the members this mod calls.
package net.minecraft.core.particles;

/** The game's own particle types; the level records them by these names. */
public class ParticleTypes {
	public static final SimpleParticleType f_123760_ = named("f_123760_");
	public static final SimpleParticleType f_123767_ = named("f_123767_");
	public static final SimpleParticleType f_123786_ = named("f_123786_");
	public static final SimpleParticleType f_123796_ = named("f_123796_");
	public static final SimpleParticleType f_123813_ = named("f_123813_");

	private static SimpleParticleType named(String name) {
		return new SimpleParticleType(false) {
			@Override
			public String toString() {
				return "ParticleTypes." + name;
			}
		};
	}
}
