/*
 * For a living entity with VILTRUMITE, calls m_20095_ on it and then gives it SUPERSONICFLIGHT.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SupersonicOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(DorretoModMobEffects.VILTRUMITE.get())) {
			entity.m_20095_();
			// The effect lasts 60 at amplifier 1, and the two false flags make it neither ambient
			// nor visible; it is added only when m_5776_ on the entity's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DorretoModMobEffects.SUPERSONICFLIGHT.get(), 60, 1, false, false));
		}
	}
}
