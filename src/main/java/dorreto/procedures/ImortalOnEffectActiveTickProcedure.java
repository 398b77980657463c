/*
 * Runs three independent checks in order. A player with IMORTAL gets m_150110_().f_35936_ set
 * true, followed by m_6885_. A value from m_21223_ below 4 queues a delayed f_19605_ grant. A
 * value at or below 0 is reset to 5 and a batch of effects follows. Only the first check requires
 * IMORTAL. At 0, both the second and third checks fire in the same call.
 */
package dorreto.procedures;

import dorreto.DorretoMod;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ImortalOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DorretoModMobEffects.IMORTAL.get()))
				&& entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
		// A non-living entity reads as -1 and passes this test too, but the queued lambda does
		// nothing for it. Every call made while the value stays below 4 queues another task with
		// delay 900. Each task rechecks m_5776_ only when it runs.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 4)) {
			DorretoMod.queueServerWork(900, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
			});
		}
		// The non-living -1 fallback also enters here, but every step inside needs a LivingEntity,
		// so nothing happens for it. For a living entity, m_21153_(5) runs before any effect is
		// added.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(5);
			// Five effects last 3600 ticks. f_19597_, f_19613_ and f_19599_ use amplifier 255,
			// while f_19610_ and f_19604_ use amplifier 1. The last two, f_19612_ and f_19591_,
			// last only 120 ticks at amplifiers 255 and 2. All use false for both flags.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3600, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 3600, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 3600, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 3600, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 3600, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 120, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 2, false, false));
		}
	}
}
