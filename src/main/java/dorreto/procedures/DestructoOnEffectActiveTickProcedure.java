/*
 * While SUPERSONICFLIGHT is active, each call has a 90% chance to apply a hidden vanilla effect to
 * the entity and set off an explosion at the given position.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DestructoOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(DorretoModMobEffects.SUPERSONICFLIGHT.get()) : false) && Math.random() < 0.9) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 255, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Strength 7 with no source entity; MOB interaction lets the mob-griefing game
					// rule decide whether blocks are destroyed.
					_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
				}
			}
		}
	}
}
