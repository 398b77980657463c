/*
 * Grants KILLER to an entity that already has VILTRUMITE.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CombatOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(DorretoModMobEffects.VILTRUMITE.get())) {
			// This runs only when m_5776_ is false. The 120 ticks last six seconds at twenty per
			// second, with amplifier 1.
			if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
				_entity2.m_7292_(new MobEffectInstance(DorretoModMobEffects.KILLER.get(), 120, 1));
		}
	}
}
