/*
 * Beneficial mob effect that multiplies the totals of two attributes through MULTIPLY_TOTAL
 * modifiers. It has no curative items, and m_6584_ returns true for every argument.
 */
package dorreto.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class InfiniteMobEffect extends MobEffect {
	public InfiniteMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		// MULTIPLY_TOTAL with 99 scales by 100, so 0.1 becomes 10.0.
		m_19472_(Attributes.f_22282_, "3378f9e8-8423-39d3-90aa-142b80b5eb9f", 99, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// An amount of 5 scales by 6, so 3 becomes 18.
		m_19472_(Attributes.f_22281_, "22e16be8-4515-34d4-a6ad-2dd0b00e9581", 5, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
