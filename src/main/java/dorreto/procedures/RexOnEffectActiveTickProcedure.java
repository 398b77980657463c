/*
 * Escalates effects as the entity's m_21223_ value falls. The thresholds are 4, 1 and exactly 0,
 * nested so that each lower tier also runs the tiers above it.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RexOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as -1, so it passes this check and the <= 1 check, yet gets no
		// effects and fails the == 0 test, so nothing happens to it.
		if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1) <= 4) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(DorretoModMobEffects.REXCRAZ.get(), 60, 1, (false), (false)));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, (false), (false)));
			if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1) <= 1) {
				// At 1 or below, the same two effects are added again at higher amplifiers, 5 and
				// 2, after the weaker ones above.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(DorretoModMobEffects.REXCRAZ.get(), 60, 5, (false), (false)));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, (false), (false)));
				// Fires only on a value of exactly 0, so 0.5 gets the effects but no explosion;
				// the power 75 explosion uses the x, y, z arguments, not the entity's position.
				if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1) == 0) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 75, Level.ExplosionInteraction.MOB);
				}
			}
		}
	}
}
