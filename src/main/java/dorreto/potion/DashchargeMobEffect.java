/*
 * Neutral effect whose tick hook passes only the entity to DashchargeActiveTickConditionProcedure;
 * m_6584_ answers true for any duration and amplifier, and the empty curative list means no item
 * removes it.
 */
package dorreto.potion;

import dorreto.procedures.DashchargeActiveTickConditionProcedure;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DashchargeMobEffect extends MobEffect {
	public DashchargeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DashchargeActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
