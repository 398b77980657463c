/*
 * Grants f_19600_ for 30 ticks to a living entity that carries both INVINCIBLE and ADRENALINE
 * according to m_21023_, unless m_5776_ on its level is true.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AdrenalineActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DorretoModMobEffects.INVINCIBLE.get()))
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DorretoModMobEffects.ADRENALINE.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 30, (entity instanceof Player _plr ? _plr.f_36078_ : 0) / 2));
		}
	}
}
