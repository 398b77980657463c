/*
 * Grants LAZEREYES for 90000 ticks at amplifier 1, with both flags false, to a living entity that
 * has HOMELANDER. The grant is skipped when its level's m_5776_ is true.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LazarOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DorretoModMobEffects.HOMELANDER.get()))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorretoModMobEffects.LAZEREYES.get(), 90000, 1, false, false));
	}
}
