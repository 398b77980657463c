/*
 * Sets the swung stack's count to 0 through m_41764_, then grants a living entity VILTRUMITE with
 * duration 9999999 and amplifier 1.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ViltrumPOWEREntitySwingsItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This runs before the entity type check, so the stack is emptied even when no effect is
		// given.
		itemstack.m_41764_(0);
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(DorretoModMobEffects.VILTRUMITE.get(), 9999999, 1, (false), (false)));
	}
}
