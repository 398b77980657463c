package dorreto.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SentryEntityIsHurtProcedure {
	/**
	 * Each call moves the entity again, so repeated hurts keep relocating it.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set the new position for the entity with some randomness
		entity.m_6021_(x + Mth.m_216263_(RandomSource.m_216327_(), -10, 50), y + Mth.m_216263_(RandomSource.m_216327_(), -10, 50),
				z + Mth.m_216263_(RandomSource.m_216327_(), -10, 50));

		// If the entity is a player, update their position
		if (entity instanceof ServerPlayer _player)
			_player.f_8906_.m_9774_(x + Mth.m_216263_(RandomSource.m_216327_(), -10, 50), y + Mth.m_216263_(RandomSource.m_216327_(), -10, 50),
					z + Mth.m_216263_(RandomSource.m_216327_(), -10, 50), entity.m_146908_(), entity.m_146909_());
	}
}
