/*
 * Neutral mob effect with three ADDITION modifiers and one MULTIPLY_TOTAL modifier. Its m_6385_
 * override first runs the superclass version, then hands the entity to
 * SUPEEffectStartedappliedProcedure. No item is listed as a cure, and m_6584_ returns true for
 * every duration and amplifier.
 */
package dorreto.potion;

import java.util.ArrayList;
import java.util.List;

import dorreto.procedures.SUPEEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class SUPEMobEffect extends MobEffect {
	public SUPEMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16750900);
		// ADDITION amounts (4 here, then 1 and 3) go straight onto their attributes, so a base of
		// 0 becomes 4.
		m_19472_(Attributes.f_22284_, "11542060-4b71-3f9a-af30-9ab1bf8396eb", 4, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22283_, "944dc7d1-35ff-39a0-842d-336f6ba2d6e9", 1, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22281_, "5fc7d959-8739-330d-b04e-a95f2e1507ef", 3, AttributeModifier.Operation.ADDITION);
		// MULTIPLY_TOTAL with 4 multiplies the total by 5, so 20 becomes 100.
		m_19472_(Attributes.f_22276_, "677d90e8-701b-37de-9b25-5a07e60cba10", 4, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super finishes before the procedure runs. Only the entity is passed on, not the
		// attribute map or amplifier.
		super.m_6385_(entity, attributeMap, amplifier);
		SUPEEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
