/*
 * Neutral mob effect that puts one MULTIPLY_BASE modifier on Attributes.f_22282_. It lists no
 * curative items, and m_6584_ returns true for any arguments.
 */
package dorreto.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class AdrenalineMobEffect extends MobEffect {
	public AdrenalineMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777063);
		// MULTIPLY_BASE adds base times amount, so a base of 0.1 gains 1.1 and ends at 1.2.
		m_19472_(Attributes.f_22282_, "909f70e9-1d1b-3ced-a1df-e343e3ad35a7", 11, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A fresh empty list on every call means no item cures this effect.
		return new ArrayList<>();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
