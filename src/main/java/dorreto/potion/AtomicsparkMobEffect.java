/*
 * Beneficial effect whose tick hook hands the entity's level, its three coordinates and the entity
 * to AtomicsparkActiveTickConditionProcedure. m_6584_ answers true for every duration and
 * amplifier, and getCurativeItems() returns a new empty list, so no curative item removes it.
 */
package dorreto.potion;

import dorreto.procedures.AtomicsparkActiveTickConditionProcedure;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AtomicsparkMobEffect extends MobEffect {
	public AtomicsparkMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AtomicsparkActiveTickConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
