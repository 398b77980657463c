/*
 * Refreshes INFINITE for 20 ticks at amplifier 1, with both flags false, on a living entity whose
 * m_21206_ stack holds the INFINITYGAULTLET item.
 */
package dorreto.procedures;

import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InfinitygaultletItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Items are compared by identity with ==. A non-living entity is tested through
		// ItemStack.f_41583_ instead, and in any case the grant below requires a LivingEntity.
		if (DorretoModItems.INFINITYGAULTLET.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DorretoModMobEffects.INFINITE.get(), 20, 1, false, false));
		}
	}
}
