/*
 * Gives a living entity that already has VILTRUMITE the DESTRUCTO effect for 60 at amplifier 1,
 * only when m_5776_ on its level is false; in every other case nothing happens.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class YOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(DorretoModMobEffects.VILTRUMITE.get()) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorretoModMobEffects.DESTRUCTO.get(), 60, 1));
	}
}
