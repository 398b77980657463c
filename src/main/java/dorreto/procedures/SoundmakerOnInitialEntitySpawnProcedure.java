/*
 * Queues one m_146870_ call on the spawned entity 120 after spawn, skipped if the m_5776_ check on
 * its level is true at that time.
 */
package dorreto.procedures;

import dorreto.DorretoMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoundmakerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DorretoMod.queueServerWork(120, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
