// Stand-in for Minecraft/Forge's ServerLevel: only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/** Particles are sent to the clients; the stand-in records them. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record("particle " + type + " " + count + " at " + x + " " + y + " " + z);
		return count;
	}
}
