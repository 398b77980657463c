/*
 * A neutral effect that stacks large attribute boosts and passes the affected entity to
 * KillerOnEffectActiveTickProcedure from m_6742_. No item cures it, and m_6584_ answers true for
 * every duration and amplifier.
 */
package dorreto.potion;

import dorreto.procedures.KillerOnEffectActiveTickProcedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class KillerMobEffect extends MobEffect {
	public KillerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
        // MULTIPLY_BASE adds base times amount, and the base MobEffect multiplies each amount by
        // amplifier + 1. At amplifier 1 this 30 becomes 60, so a base of 2 gains 120 for a total
        // of 122.
        m_19472_(Attributes.f_22281_, "7622de67-0bb1-3431-92bb-78d60b82c674" ,30D , AttributeModifier.Operation.MULTIPLY_BASE);
        m_19472_(Attributes.f_22278_, "b4726e47-8b1b-364d-aca2-cd3e7bd76ce0" ,999D , AttributeModifier.Operation.ADDITION);
        m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "4d719077-f8f0-3bea-b20b-ec4a8b92a386" ,1D , AttributeModifier.Operation.ADDITION);
        m_19472_(Attributes.f_22283_, "3a67d146-f4f9-31d6-baf7-1b8e5de1b43c" ,2D , AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		KillerOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Both arguments are ignored, so the answer is the same at every duration and level.
		return true;
	}
}
