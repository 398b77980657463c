/*
 * Lowers the HEALTHOFDOG attribute of a living entity by one: the value read through m_22135_,
 * minus 1, is written back through m_22100_. A null, non-living or attribute-less entity is left
 * unchanged.
 */
package dorreto.procedures;

import dorreto.init.DorretoModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HellbatEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(DorretoModAttributes.HEALTHOFDOG.get())) {
			// The outer check already holds here, so the ternary takes its first branch; for
			// example, a read of 20 writes back 19.
			_livingEntity1.m_21051_(DorretoModAttributes.HEALTHOFDOG.get()).m_22100_((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(DorretoModAttributes.HEALTHOFDOG.get())
					? _livingEntity0.m_21051_(DorretoModAttributes.HEALTHOFDOG.get()).m_22135_() : 0) - 1);
		}
	}
}
