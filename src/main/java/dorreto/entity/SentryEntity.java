/*
 * Hostile mob that runs a procedure on every damage attempt, before the parent decides whether the
 * damage applies, so the procedure runs even when the hit is then rejected.
 */
package dorreto.entity;

import dorreto.procedures.SentryEntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SentryEntity extends Monster {
	public SentryEntity(EntityType<SentryEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The procedure runs with the position before the hit, then the parent takes the damage.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		SentryEntityIsHurtProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}

	/**
	 * Sets two attributes to 10 and 3 on Mob's base builder; the result is read once, in the
	 * entity registration's attribute event.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
