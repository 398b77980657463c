/*
 * On each call there is a 10 percent chance, from Math.random() < 0.1, of giving a living entity
 * HOMELANDER with duration 100000 and amplifier 1; otherwise nothing changes.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SUPEEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(DorretoModMobEffects.HOMELANDER.get(), 100000, 1, (false), (false)));
		}
	}
}
