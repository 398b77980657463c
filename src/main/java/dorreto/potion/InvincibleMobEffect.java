/*
 * Beneficial mob effect with five attribute modifiers. It also forwards each m_6742_ call to
 * InvincibleOnEffectActiveTickProcedure, passing the entity's level, the values of m_20185_,
 * m_20186_ and m_20189_, and the entity itself. m_6584_ returns true for any duration and
 * amplifier, and no item counts as a cure.
 */
package dorreto.potion;

import java.util.ArrayList;
import java.util.List;

import dorreto.procedures.InvincibleOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class InvincibleMobEffect extends MobEffect {
	public InvincibleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711732);
		// ADDITION amounts go straight onto the value: 10 here, then 2 and 10 on the next two
		// lines.
		m_19472_(Attributes.f_22281_, "d0baf83e-d77f-3a2c-b69b-ccbc15bda156", 10, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22282_, "925a697c-c57f-356f-aecf-e51cc48039fe", 2, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22284_, "41f73512-3eb3-342f-814d-d152d5af1a6f", 10, AttributeModifier.Operation.ADDITION);
		// MULTIPLY_BASE with 7 adds seven times the base, so a base of 4 ends at 32 when nothing
		// else applies.
		m_19472_(Attributes.f_22285_, "9189dfcf-7492-3227-a45b-0b9e68d93941", 7, AttributeModifier.Operation.MULTIPLY_BASE);
		m_19472_(Attributes.f_22276_, "c3d82b6b-d3ac-34e3-8d17-e034b0b77ac4", 7, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// Returning an empty list leaves no item that removes this effect.
		return new ArrayList<>();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The entity's own level is passed, so the procedure acts in the level where the entity
		// is.
		InvincibleOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
