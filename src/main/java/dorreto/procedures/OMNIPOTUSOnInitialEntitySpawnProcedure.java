/*
 * Sets up a newly spawned entity, then runs it through a chain of delayed stages, all scheduled
 * through DorretoMod.queueServerWork. When the OMNIPTOTUSSUMMON game rule check fails, the entity
 * is simply passed to m_146870_. Otherwise it gets a burst of effects and a fixed m_21153_ value,
 * and an omnispawn sound plays at the spawn position. Five nested callbacks follow, at cumulative
 * delays of 1200, 2400, 4800, 7200 and 8400, and each runs its body and schedules the next only
 * while m_6084_ on the entity holds. The lambdas capture the world, the spawn coordinates and the
 * entity, so sounds keep playing at the original x, y, z while particles and the final explosion
 * follow the entity.
 */
package dorreto.procedures;

import dorreto.DorretoMod;
import dorreto.init.DorretoModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OMNIPOTUSOnInitialEntitySpawnProcedure {
	/**
	 * x, y and z are used only as sound positions, here and in every delayed stage, so later
	 * sounds stay at the spawn point even if the entity moves.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The game rule is read once, at spawn; changing it later does not stop a chain already
		// scheduled.
		if (world.m_6106_().m_5470_().m_46207_(DorretoModGameRules.OMNIPTOTUSSUMMON)) {
			// Each effect is added only when the m_5776_ check on the entity's own level is false;
			// a non-living entity gets no effects but still goes through the sounds and the
			// delayed chain.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 5, (false), (false)));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 2, (false), (false)));
			// Unlike the effects, this m_21153_ call has no m_5776_ guard.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(5000);
			// Amplifier 255 with duration 1200; no later stage adds this effect again.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 255, (false), (false)));
			if (world instanceof Level _level) {
				// The m_5776_ result picks between the two sound calls: m_5594_ with a null first
				// argument when false, m_7785_ when true; the sound is looked up by registry name
				// on every call.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dorreto:omnispawn")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dorreto:omnispawn")), SoundSource.MASTER, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 20, (false), (false)));
			// Stage one, 1200 after spawn; every stage checks m_6084_ first, so once that fails
			// the rest of the chain is dropped.
			DorretoMod.queueServerWork(1200, () -> {
				if (entity.m_6084_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dorreto:bossmusic")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dorreto:bossmusic")), SoundSource.MASTER, 1, 1, false);
						}
					}
					// Replaces the first effects with 999999-long ones; across the four stages the
					// f_19606_ amplifier goes 2, 2, 3, 4 and the f_19600_ amplifier goes 5, 5, 10,
					// 20.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 2, (false), (false)));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 5, (false), (false)));
					// 25 rounds of two m_8767_ calls, so 50 calls per burst, each at the entity's
					// current position plus a random height offset drawn with bounds 1 and 9; only
					// a ServerLevel gets particles.
					for (int index0 = 0; index0 < 25; index0++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123767_, entity.m_20185_(), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 9)), entity.m_20189_(), 25, 3, 3, 3, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123786_, entity.m_20185_(), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 9)), entity.m_20189_(), 25, 3, 3, 3, 1);
					}
					// queued once, after the loop, so a single chain runs on and every later sound,
					// explosion and removal happens once
					DorretoMod.queueServerWork(1200, () -> {
						// Stage two, 2400 after spawn; it repeats stage one's effects and
						// particles but plays no sound.
						if (entity.m_6084_()) {
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 2, (false), (false)));
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 5, (false), (false)));
							for (int index1 = 0; index1 < 25; index1++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123767_, entity.m_20185_(), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 9)), entity.m_20189_(), 25, 3, 3, 3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123786_, entity.m_20185_(), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 9)), entity.m_20189_(), 25, 3, 3, 3, 1);
							}
							// Stage three waits 2400 more, running 4800 after spawn, and plays
							// bossmusic again.
							DorretoMod.queueServerWork(2400, () -> {
								if (entity.m_6084_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dorreto:bossmusic")), SoundSource.MASTER, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dorreto:bossmusic")), SoundSource.MASTER, 1, 1, false);
										}
									}
									if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, (false), (false)));
									if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 10, (false), (false)));
									for (int index2 = 0; index2 < 25; index2++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123767_, entity.m_20185_(), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 9)), entity.m_20189_(), 25, 3, 3, 3, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123786_, entity.m_20185_(), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 9)), entity.m_20189_(), 25, 3, 3, 3, 1);
									}
									// Stage four, 7200 after spawn, applies the highest amplifiers
									// of the chain.
									DorretoMod.queueServerWork(2400, () -> {
										if (entity.m_6084_()) {
											if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
												_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 4, (false), (false)));
											if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
												_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 20, (false), (false)));
											for (int index3 = 0; index3 < 25; index3++) {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123767_, entity.m_20185_(), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 9)), entity.m_20189_(), 25, 3, 3, 3, 1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123786_, entity.m_20185_(), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 9)), entity.m_20189_(), 25, 3, 3, 3, 1);
											}
											// Stage five, the last, runs 8400 after spawn: it
											// plays uwma and ends the entity.
											DorretoMod.queueServerWork(1200, () -> {
												if (entity.m_6084_()) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dorreto:uwma")), SoundSource.MASTER, 1, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dorreto:uwma")), SoundSource.MASTER, 1, 1, false);
														}
													}
													// A non-living entity reads as -1 here and never
													// explodes; for a living one, a value of 751 passes
													// and 750 does not, and the power 50 explosion is
													// centred on the entity's current position.
													if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1) > 750) {
														if (world instanceof Level _level && !_level.m_5776_())
															_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.MOB);
														// The m_146870_ call is queued 5 after the explosion
														// rather than run at once.
														DorretoMod.queueServerWork(5, () -> {
															if (!entity.m_9236_().m_5776_())
																entity.m_146870_();
														});
													}
													// This delayed m_146870_ call is queued whether or
													// not the explosion branch ran, so reaching this
													// stage always ends with the entity passed to
													// m_146870_.
													DorretoMod.queueServerWork(5, () -> {
														if (!entity.m_9236_().m_5776_())
															entity.m_146870_();
													});
												}
											});
										}
									});
								}
							});
						}
					});
				}
			});
		} else {
			// With the game rule off, the entity is passed to m_146870_ straight away, with no
			// effects, sound or chain.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
