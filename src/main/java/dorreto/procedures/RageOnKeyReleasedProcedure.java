/*
 * Grants ADRENALINE with duration 240 and amplifier 1, but only to a living entity that already
 * has the INVINCIBLE effect.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RageOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any entity without INVINCIBLE, or any entity that is not living, is left untouched.
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(DorretoModMobEffects.INVINCIBLE.get())) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(DorretoModMobEffects.ADRENALINE.get(), 240, 1, (false), (false)));
		}
	}
}
