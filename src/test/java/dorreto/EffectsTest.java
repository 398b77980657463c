/*
 * Drives the mod's effects by ticking the server and reading effects, attributes, the flight
 * permission and the level's recorded particles and explosions. Each test boots its own Host, and
 * effects are given at amplifier 0 through give().
 */
package dorreto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dorreto.init.DorretoModMobEffects;
import dorreto.init.DorretoModPotions;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;

class EffectsTest {
	private static void give(LivingEntity e, MobEffect effect, int ticks) {
		// A duration of -1 makes the effect endless; the COMPOUND_V test relies on SUPE still
		// reading -1 after 1000 ticks.
		e.m_7292_(new MobEffectInstance(effect, ticks, 0));
	}

	private static boolean mayFly(Host h) {
		// Reads the flag ViltrumiteEffectExpiresProcedure sets false when VILTRUMITE ends.
		return h.player.m_150110_().f_35936_;
	}

	@Test
	void viltrumiteGrantsFlightAndEffectsUntilWardenOrExpiry() {
		Host h = Host.boot();
		give(h.player, DorretoModMobEffects.VILTRUMITE.get(), 3);
		h.tickServer(1);
		assertTrue(mayFly(h));
		assertEquals(120, h.player.m_21124_(MobEffects.f_19606_).m_19557_());
		assertEquals(2, h.player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(1, h.player.m_21124_(MobEffects.f_19607_).m_19564_());
		assertEquals(2, h.player.m_21124_(MobEffects.f_19605_).m_19564_());
		h.player.m_21195_(MobEffects.f_19605_);
		h.player.m_36324_().m_38705_(5);
		h.tickServer(1);
		assertFalse(h.player.m_21023_(MobEffects.f_19605_));
		assertTrue(mayFly(h));
		h.tickServer(1);
		// The 3-tick VILTRUMITE has run out on the third tick, and its expiry takes flight away.
		assertFalse(h.player.m_21023_(DorretoModMobEffects.VILTRUMITE.get()));
		assertFalse(mayFly(h));

		Warden warden = Host.WARDEN.m_20615_(h.level);
		// With the player at 0.5, 64, 0.5, the warden starts 33 blocks away on x only, which must
		// not trigger EQUILIBRIUM_DISRUPTION; moved to 31 away on all three axes, it must.
		warden.m_6034_(0.5 + 33, 64, 0.5);
		h.level.m_7967_(warden);
		give(h.player, DorretoModMobEffects.VILTRUMITE.get(), -1);
		h.tickServer(1);
		assertFalse(h.player.m_21023_(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION.get()));
		warden.m_6034_(0.5 + 31, 64 - 31, 0.5 + 31);
		h.tickServer(1);
		assertTrue(h.player.m_21023_(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION.get()));
		h.tickServer(1);
		// The disruption takes flight away on the following tick, while VILTRUMITE itself stays.
		assertFalse(mayFly(h));
		assertTrue(h.player.m_21023_(DorretoModMobEffects.VILTRUMITE.get()));
	}

	@Test
	void viltrumiteIsDisruptedByTriggerBlocksAboveThePlayer() {
		Host h = Host.boot();
		h.player.m_6034_(1000.5, 64, 1000.5);
		// Fills a 25 by 25 by 25 cube, 15625 blocks, whose nearest corner is one block above and
		// to the positive side of the player; flag 3 both updates neighbours and sends the change
		// to clients.
		for (int x = 1001; x <= 1025; x++)
			for (int y = 65; y <= 89; y++)
				for (int z = 1001; z <= 1025; z++)
					h.level.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_220858_.m_49966_(), 3);
		give(h.player, DorretoModMobEffects.VILTRUMITE.get(), -1);
		h.tickServer(1);
		assertTrue(h.player.m_21023_(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION.get()));
	}

	@Test
	void dashchargeRenewsSlownessOnlyWithViltrumite() {
		Host h = Host.boot();
		give(h.player, DorretoModMobEffects.DASHCHARGE.get(), -1);
		h.tickServer(3);
		assertFalse(h.player.m_21023_(MobEffects.f_19597_));
		give(h.player, DorretoModMobEffects.VILTRUMITE.get(), -1);
		// A duration of 99 fits a 100-tick slowness given again on each tick and counted down once
		// since; without VILTRUMITE, the three ticks above gave none at all.
		h.tickServer(5);
		MobEffectInstance slow = h.player.m_21124_(MobEffects.f_19597_);
		assertEquals(255, slow.m_19564_());
		assertEquals(99, slow.m_19557_());
	}

	@Test
	void atomicsparkFliesSparksInAirAndClearsFireOnGround() {
		Host h = Host.boot();
		h.player.m_6853_(false);
		give(h.player, DorretoModMobEffects.ATOMICSPARK.get(), 100);
		h.tickServer(1);
		assertTrue(mayFly(h));
		// One tick in the air records a single burst of 20 particles one block below the player's
		// y of 64.
		assertEquals(List.of("particle ParticleTypes.f_123760_ 20 at 0.5 63.0 0.5"), h.level.records);
		h.player.m_6853_(true);
		h.player.m_20254_(5);
		h.tickServer(1);
		// On the ground, the fire set by m_20254_(5) is cleared within a tick, and no second
		// particle burst is added.
		assertEquals(0, h.player.m_20094_());
		assertEquals(1, h.level.records.size());
	}

	@Test
	void destructoExplodesWithSupersonicflightAndEndsInCooldown() {
		Host h = Host.boot();
		give(h.player, DorretoModMobEffects.DESTRUCTO.get(), 20);
		h.tickServer(20);
		// Without SUPERSONICFLIGHT the 20 ticks record no explosion, and the end of DESTRUCTO
		// leaves the cooldown checked next.
		assertTrue(h.level.records.isEmpty());
		assertFalse(h.player.m_21023_(DorretoModMobEffects.DESTRUCTO.get()));
		MobEffectInstance cool = h.player.m_21124_(DorretoModMobEffects.DESTRUCTIVECOOLDOWN.get());
		assertEquals(2400, cool.m_19557_());
		assertEquals(1, cool.m_19564_());

		give(h.player, DorretoModMobEffects.SUPERSONICFLIGHT.get(), -1);
		give(h.player, DorretoModMobEffects.DESTRUCTO.get(), -1);
		h.tickServer(200);
		assertTrue(h.level.records.stream().allMatch("explosion 7.0 at 0.5 64.0 0.5"::equals));
		int blasts = h.level.records.size();
		// Every record is the same 7.0 explosion at the player; 150 to 199 of them in 200 ticks
		// means some ticks pass without one.
		assertTrue(blasts >= 150 && blasts < 200, "blasts: " + blasts);
		assertEquals(255, h.player.m_21124_(MobEffects.f_19606_).m_19564_());
	}

	@Test
	void killerLeavesBelowFoodFiveAndTakesItsModifiersAlong() {
		Host h = Host.boot();
		h.player.m_36324_().m_38705_(5);
		give(h.player, DorretoModMobEffects.KILLER.get(), 100);
		h.tickServer(1);
		assertTrue(h.player.m_21023_(DorretoModMobEffects.KILLER.get()));
		// MULTIPLY_BASE 30 on a base of 1 gives 31.
		assertEquals(31.0, h.player.m_21051_(Attributes.f_22281_).m_22135_(), 1e-9);
		// Dropping to m_38705_(4) removes KILLER on the next tick and takes its modifier with it,
		// back to the base 1.0.
		h.player.m_36324_().m_38705_(4);
		h.tickServer(1);
		assertFalse(h.player.m_21023_(DorretoModMobEffects.KILLER.get()));
		assertEquals(1.0, h.player.m_21051_(Attributes.f_22281_).m_22135_(), 1e-9);
	}

	@Test
	void compoundVCarriesEndlessSupeWhoseModifiersComeAndGo() {
		Host h = Host.boot();
		List<MobEffectInstance> effects = DorretoModPotions.COMPOUND_V.get().m_43488_();
		assertEquals(1, effects.size());
		MobEffectInstance v = effects.get(0);
		assertEquals(DorretoModMobEffects.SUPE.get(), v.m_19544_());
		assertEquals(-1, v.m_19557_());
		assertEquals(0, v.m_19564_());

		h.player.m_7292_(new MobEffectInstance(v.m_19544_(), v.m_19557_(), v.m_19564_()));
		h.player.m_21195_(DorretoModMobEffects.HOMELANDER.get()); // its own 1-in-10 start gift would also scale max health
		// After 1000 ticks SUPE still reads -1 and the four attributes hold its modifiers;
		// removing it brings the first attribute back to 20 and the second to 0.
		h.tickServer(1000);
		assertEquals(-1, h.player.m_21124_(DorretoModMobEffects.SUPE.get()).m_19557_());
		assertEquals(100.0, h.player.m_21051_(Attributes.f_22276_).m_22135_(), 1e-9);
		assertEquals(4.0, h.player.m_21051_(Attributes.f_22284_).m_22135_(), 1e-9);
		assertEquals(5.0, h.player.m_21051_(Attributes.f_22283_).m_22135_(), 1e-9);
		assertEquals(4.0, h.player.m_21051_(Attributes.f_22281_).m_22135_(), 1e-9);
		h.player.m_21195_(DorretoModMobEffects.SUPE.get());
		assertEquals(20.0, h.player.m_21051_(Attributes.f_22276_).m_22135_(), 1e-9);
		assertEquals(0.0, h.player.m_21051_(Attributes.f_22284_).m_22135_(), 1e-9);
	}

	@Test
	void supeStartGivesHomelanderAboutOneInTen() {
		Host h = Host.boot();
		MobEffect homelander = DorretoModMobEffects.HOMELANDER.get();
		int hits = 0;
		for (int i = 0; i < 2000; i++) {
			// Removing HOMELANDER before each try makes every SUPE start a fresh draw.
			h.player.m_21195_(homelander);
			give(h.player, DorretoModMobEffects.SUPE.get(), -1);
			if (h.player.m_21023_(homelander)) {
				hits++;
				assertEquals(100000, h.player.m_21124_(homelander).m_19557_());
				assertEquals(1, h.player.m_21124_(homelander).m_19564_());
			}
		}
		// Mean 200, standard deviation about 13.4: these bounds are over 5 deviations away.
		assertTrue(hits >= 130 && hits <= 270, "homelander starts: " + hits);
	}

	@Test
	void infiniteMultipliesMobTotalsUntilItRunsOut() {
		Host h = Host.boot();
		Warden mob = Host.WARDEN.m_20615_(h.level);
		h.level.m_7967_(mob);
		// Base 0.1 becomes 10.0 under INFINITE, a factor of 100, and f_22281_ goes from 2.0 to
		// 12.0, a factor of 6; both return to their bases once the 5 ticks run out.
		mob.m_21051_(Attributes.f_22282_).m_22100_(0.1);
		give(mob, DorretoModMobEffects.INFINITE.get(), 5);
		h.tickServer(4);
		assertEquals(10.0, mob.m_21051_(Attributes.f_22282_).m_22135_(), 1e-9);
		assertEquals(12.0, mob.m_21051_(Attributes.f_22281_).m_22135_(), 1e-9);
		h.tickServer(1);
		assertFalse(mob.m_21023_(DorretoModMobEffects.INFINITE.get()));
		assertEquals(0.1, mob.m_21051_(Attributes.f_22282_).m_22135_(), 1e-9);
		assertEquals(2.0, mob.m_21051_(Attributes.f_22281_).m_22135_(), 1e-9);
	}
}
