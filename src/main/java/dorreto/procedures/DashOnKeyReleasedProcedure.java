/*
 * Releases a charged dash for entities with VILTRUMITE. With EQUILIBRIUM_DISRUPTION also active it
 * only deals 1 damage and does nothing else. Otherwise it plays a sound, schedules particle
 * bursts, clears the charge effects and pushes the entity along its horizontal look direction.
 */
package dorreto.procedures;

import dorreto.DorretoMod;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DashOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(DorretoModMobEffects.VILTRUMITE.get()) : false) {
			if (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION.get()) : false) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268613_)), 1);
			} else {
				// The particles use the x, y, z captured at release, so after the delay of 20
				// passed to queueServerWork they appear where the dash started, not where the
				// entity ends up.
				DorretoMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 150, 3, 3, 3, 9);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 50, 3, 3, 3, 4);
				});
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server, a null player sends the sound to nearby clients; on the
						// client it is played locally only. A volume of 10 widens how far away it
						// can be heard.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dorreto:soundbarriar"))), SoundSource.NEUTRAL,
								10, 1);
					} else {
						_level.m_7785_(x, y, z,
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dorreto:soundbarriar"))), SoundSource.NEUTRAL,
								10, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DorretoModMobEffects.DASHCHARGE.get());
				// Removes the effect that DashchargeActiveTickConditionProcedure applies at
				// amplifier 255, ending the hold before the push.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				// Push along the horizontal look direction several times for a stronger dash
				entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
				// Each call adds the look vector's x and z, so six calls add six times those
				// values. Looking level along +x gives a look vector of (1, 0, 0) and adds 6 to x
				// motion; looking 60 degrees down halves the horizontal part and adds 3.
				entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
				entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
				entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
				entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
				entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
			}
		}
	}
}
