/*
 * Toggles a Player ability flag and applies effects depending on which mod effects the entity
 * carries. EQUILIBRIUM_DISRUPTION takes priority and clears the flag, while VILTRUMITE alone sets
 * it and grants three vanilla effects. A second, separate VILTRUMITE block then looks for nearby
 * Wardens and for two specific blocks at random offsets, and any hit applies
 * EQUILIBRIUM_DISRUPTION. If the method is called again, that effect sends the entity down the
 * first branch and clears the flag.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ViltrumiteActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION.get())) {
			if (entity instanceof Player _player) {
				// The flag is written before m_6885_ runs, so that call sees the new value; the
				// same order holds in the VILTRUMITE branch.
				_player.m_150110_().f_35936_ = false;
				_player.m_6885_();
			}
		} else if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(DorretoModMobEffects.VILTRUMITE.get())) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			// These effects use duration 120 with amplifiers 2, 1 and 2, and each is added only
			// when m_5776_ on the entity's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 2));
			if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
				_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 120, 1));
			// A non-player compares 0 > 5, which is false, so only a player whose m_38702_ value
			// is 6 or more gets the third effect.
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_()
					: 0) > 5) {
				if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
					_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2));
			}
		}
		// This block does not depend on the branch above, so it also runs in the same call for an
		// entity that holds both VILTRUMITE and EQUILIBRIUM_DISRUPTION.
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(DorretoModMobEffects.VILTRUMITE.get())) {
			// The search box is built from the position and the three 64 values, and the filter
			// accepts every Warden, so any Warden inside is enough.
			if (!world.m_6443_(Warden.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
				if (entity instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
					_entity4.m_7292_(new MobEffectInstance(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION.get(), 60, 1, false, false));
			}
			// Each of these two checks reads one random position offset by 1 to 25 on every axis
			// from the given position, taken from the random source on each call.
			if (world.m_8055_(BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 1, 25), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 25),
					z + Mth.m_216263_(RandomSource.m_216327_(), 1, 25))).m_60734_() == Blocks.f_220858_) {
				if (entity instanceof LivingEntity _entity6 && !_entity6.m_9236_().m_5776_())
					_entity6.m_7292_(new MobEffectInstance(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION.get(), 60, 1, false, false));
			}
			// Both offsets are drawn independently and are only positive, so positions below the
			// entity or at lower x or z are never sampled; a call may match one check, both or
			// neither.
			if (world.m_8055_(BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 1, 25), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 25),
					z + Mth.m_216263_(RandomSource.m_216327_(), 1, 25))).m_60734_() == Blocks.f_276595_) {
				if (entity instanceof LivingEntity _entity8 && !_entity8.m_9236_().m_5776_())
					_entity8.m_7292_(new MobEffectInstance(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION.get(), 60, 1, false, false));
			}
		}
	}
}
