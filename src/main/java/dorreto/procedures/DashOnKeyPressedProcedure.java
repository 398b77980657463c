/*
 * While the VILTRUMITE effect is active, pressing the key starts a dash charge by applying
 * DASHCHARGE, which the key-release procedure later removes.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DashOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(DorretoModMobEffects.VILTRUMITE.get()) : false) {
			// The effect is applied only when the level is not client-side, with a very long
			// duration and amplifier 1, so it lasts until something removes it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DorretoModMobEffects.DASHCHARGE.get(), 900000000, 1));
		}
	}
}
