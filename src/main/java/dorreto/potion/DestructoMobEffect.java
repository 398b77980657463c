/*
 * Neutral effect that runs DestructoOnEffectActiveTickProcedure with the entity's level,
 * coordinates and the entity, and runs DestructoEffectExpiresProcedure when removed. m_6584_
 * answers true for every duration and amplifier, and getCurativeItems() returns an empty list, so
 * no curative item ends it.
 */
package dorreto.potion;

import dorreto.procedures.DestructoEffectExpiresProcedure;
import dorreto.procedures.DestructoOnEffectActiveTickProcedure;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class DestructoMobEffect extends MobEffect {
	public DestructoMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DestructoOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Super runs first, then the expiry procedure starts the cooldown.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// EffectsTest shows the outcome: a 20-tick DESTRUCTO leaves DESTRUCTIVECOOLDOWN at 2400
		// ticks, amplifier 1.
		DestructoEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
