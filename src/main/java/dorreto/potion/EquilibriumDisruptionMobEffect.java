/*
 * A harmful effect that carries three attribute modifiers, cannot be removed by any curative item,
 * and answers true in m_6584_ for any input.
 */
package dorreto.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class EquilibriumDisruptionMobEffect extends MobEffect {
	public EquilibriumDisruptionMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764109);
        m_19472_(Attributes.f_22281_, "7538107c-d940-30c9-8604-75883c451bd1" ,-30D , AttributeModifier.Operation.ADDITION);
        m_19472_(Attributes.f_22285_, "1e1d1bcc-19d8-3636-a237-cec4d3580290" ,-15D , AttributeModifier.Operation.ADDITION);
        // After the two flat penalties, a MULTIPLY_TOTAL of 0.5 scales the final value by 1.5, so
        // 10 becomes 15.
        m_19472_(Attributes.f_22283_, "b9a66dc0-0d92-3bdb-9ec8-be10dc633bb1" ,0.5D , AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no curative item removes this effect.
		return new ArrayList<>();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
