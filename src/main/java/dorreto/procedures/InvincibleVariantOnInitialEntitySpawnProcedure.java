/*
 * Applies INVINCIBLE at amplifier 1 for 9999999 ticks, with both boolean flags false, to a living
 * entity unless its level's m_5776_ is true.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InvincibleVariantOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorretoModMobEffects.INVINCIBLE.get(), 9999999, 1, false, false));
	}
}
