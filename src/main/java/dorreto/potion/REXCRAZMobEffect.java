/*
 * Neutral mob effect with three MULTIPLY_TOTAL modifiers on built-in attributes and one ADDITION
 * modifier on the mod's DIMENTIONINT attribute. Because the constructor calls DIMENTIONINT.get(),
 * the effect can be built only after the attribute register has filled that entry. It lists no
 * curative items, and m_6584_ returns true regardless of arguments.
 */
package dorreto.potion;

import java.util.ArrayList;
import java.util.List;

import dorreto.init.DorretoModAttributes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class REXCRAZMobEffect extends MobEffect {
	public REXCRAZMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1507584);
		m_19472_(Attributes.f_22281_, "fb69f582-e1aa-348a-bc11-bc8be648ee3c", 2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// MULTIPLY_TOTAL scales by 1 + amount, so 1 here doubles the total and the 2 on the lines
		// around it triples it.
		m_19472_(Attributes.f_22288_, "c7bdc5f4-880b-3aab-9d62-04247b56ac92", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(Attributes.f_22283_, "61a3e5c1-0ac6-3330-94bf-aaa7f254c550", 2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// ADDITION of 0 leaves the value as it was, so the default 0.0 stays 0.0.
		m_19472_(DorretoModAttributes.DIMENTIONINT.get(), "a5f02a2d-e780-32e2-8f74-5f9c88c4aa62", 0, AttributeModifier.Operation.ADDITION);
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
