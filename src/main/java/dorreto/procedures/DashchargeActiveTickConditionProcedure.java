/*
 * Each time it runs, an entity with VILTRUMITE gets a short vanilla MobEffects effect at maximum
 * amplifier, refreshed before it can lapse.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DashchargeActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(DorretoModMobEffects.VILTRUMITE.get()) : false) {
			// The effect uses duration 99 and amplifier 255. DashOnKeyReleasedProcedure removes
			// this same effect when the dash fires.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99, 255));
		}
	}
}
