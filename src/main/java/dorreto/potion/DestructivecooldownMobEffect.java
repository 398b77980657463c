/*
 * Neutral effect with no tick or removal behaviour of its own; m_6584_ always answers true, and
 * the empty curative list lets no item remove it.
 */
package dorreto.potion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

public class DestructivecooldownMobEffect extends MobEffect {
	public DestructivecooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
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
