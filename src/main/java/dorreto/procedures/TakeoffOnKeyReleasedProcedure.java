/*
 * On key release, a living entity under EQUILIBRIUM_DISRUPTION takes 1 damage, whose type is
 * DamageTypes.f_268433_ looked up in the world's registry; otherwise, one with VILTRUMITE gets
 * m_5997_(0, 5, 0).
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TakeoffOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The disruption check comes first, so an entity holding both effects is only damaged and
		// never reaches the m_5997_ call.
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION.get())) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
		} else if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(DorretoModMobEffects.VILTRUMITE.get())) {
			entity.m_5997_(0, 5, 0);
		}
	}
}
