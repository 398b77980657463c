/*
 * Applies three 60-tick effects to a living entity that has EQUILIBRIUM_DISRUPTION together with
 * either INVINCIBLE or VILTRUMITE. Each grant is skipped when m_5776_ on the entity's level is
 * true.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BliProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because of the OR, either INVINCIBLE or VILTRUMITE qualifies, but EQUILIBRIUM_DISRUPTION
		// is required in every case. An entity that is not a LivingEntity fails all three tests.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DorretoModMobEffects.INVINCIBLE.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DorretoModMobEffects.VILTRUMITE.get())))
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION.get()))) {
			// f_19604_ and f_19610_ get amplifier 1 and f_19597_ gets amplifier 2. Each grant
			// repeats its own instanceof and m_5776_ check.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));
		}
	}
}
