/*
 * Adds 25 to the hit entity's upward motion, launching it straight up.
 */
package dorreto.procedures;

import net.minecraft.world.entity.Entity;

public class EnderchargeProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_5997_(0, 25, 0);
	}
}
