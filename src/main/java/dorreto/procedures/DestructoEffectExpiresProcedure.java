/*
 * Applies DESTRUCTIVECOOLDOWN for 2400 ticks at amplifier 1, with both boolean flags false, to a
 * living entity unless its level's m_5776_ is true.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DestructoEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorretoModMobEffects.DESTRUCTIVECOOLDOWN.get(), 2400, 1, false, false));
	}
}
