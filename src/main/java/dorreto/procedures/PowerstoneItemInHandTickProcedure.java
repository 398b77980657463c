/*
 * Gives a living holder a POWERSTONECURSE effect of duration 30 and amplifier 1; because it is
 * renewed on each call, it stays only as long as calls keep coming.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PowerstoneItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(DorretoModMobEffects.POWERSTONECURSE.get(), 30, 1, (false), (false)));
	}
}
