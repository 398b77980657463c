/*
 * A beneficial effect that adds six attribute modifiers and hands work to two procedures. m_6742_
 * calls ViltrumiteActiveTickConditionProcedure with values read from the entity, and m_6386_ calls
 * ViltrumiteEffectExpiresProcedure after the base handling. No item cures it, and m_6584_ answers
 * true for any input.
 */
package dorreto.potion;

import java.util.ArrayList;
import java.util.List;

import dorreto.procedures.ViltrumiteActiveTickConditionProcedure;
import dorreto.procedures.ViltrumiteEffectExpiresProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class ViltrumiteMobEffect extends MobEffect {
	public ViltrumiteMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
        // MULTIPLY_BASE modifiers scale from the attribute's base: 12 on a base of 1 adds 12,
        // giving 13. The ADDITION ones add their amounts flat.
        m_19472_(Attributes.f_22281_, "66901675-eb27-3ef9-b5c7-269058fbaede" ,12D , AttributeModifier.Operation.MULTIPLY_BASE);
        m_19472_(Attributes.f_22282_, "f997263e-3849-3f50-8f85-4ea1896ad3a9" ,8D , AttributeModifier.Operation.ADDITION);
        m_19472_(Attributes.f_22284_, "060420a2-3d3c-3ec5-b513-e480df7854e7" ,50D , AttributeModifier.Operation.ADDITION);
        m_19472_(Attributes.f_22276_, "89d4b709-d43d-35f5-9cd1-369c9142b5f7" ,10D , AttributeModifier.Operation.MULTIPLY_BASE);
        m_19472_(Attributes.f_22278_, "bd2b35e8-24f5-3c93-8d5b-660be8f2b91d" ,100D , AttributeModifier.Operation.ADDITION);
        m_19472_(Attributes.f_22285_, "ea63332b-a52f-3fc9-ab20-8d088cb00c1c" ,10D , AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The entity is passed last, after the four values taken from it at the moment of the
		// call.
		ViltrumiteActiveTickConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super call comes first, so the expiry procedure runs only after the base class has
		// finished its own handling.
		super.m_6386_(entity, attributeMap, amplifier);
		ViltrumiteEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
