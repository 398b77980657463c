/*
 * Sets f_35936_ on a player's m_150110_() and calls m_6885_. It then either calls m_20095_ when
 * m_20096_ is true or, on a server level, emits particles below the entity.
 */
package dorreto.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AtomicsparkActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
		if (entity.m_20096_()) {
			entity.m_20095_();
		} else {
			// Particles go out only on a ServerLevel, one block under y; on any other level this
			// branch does nothing.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, (y + -1), z, 20, 1, 1, 1, 20);
		}
	}
}
