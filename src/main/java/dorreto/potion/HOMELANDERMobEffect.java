/*
 * Neutral mob effect that puts modifiers on four attributes, using MULTIPLY_BASE, ADDITION and
 * MULTIPLY_TOTAL. It lists no curative items, and m_6584_ returns true whatever the duration or
 * amplifier.
 */
package dorreto.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class HOMELANDERMobEffect extends MobEffect {
	public HOMELANDERMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16750900);
		// MULTIPLY_BASE with 5 adds five times the base, so a base of 2 ends at 12.
		m_19472_(Attributes.f_22281_, "51cf8fa2-86a5-37e0-b9a3-4e7758bcf182", 5, AttributeModifier.Operation.MULTIPLY_BASE);
		// ADDITION puts the amount straight onto the value: 10 here, 6 on the next line, so a base
		// of 0 becomes 10.
		m_19472_(Attributes.f_22284_, "13983163-1be6-3a27-8134-cacd3f5dd0bd", 10, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22285_, "2cd5effd-64cf-3bd9-ba48-51af9fd92308", 6, AttributeModifier.Operation.ADDITION);
		// MULTIPLY_TOTAL scales the whole value by 1 + amount, so 3 turns 20 into 80.
		m_19472_(Attributes.f_22276_, "b4f3f4ed-1c32-3584-b1a6-ad8ca382cc6e", 3, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new empty list on each call means no item is a cure, so curative items do not remove
		// the effect.
		return new ArrayList<>();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
