/*
 * Checks the mod's world-side behaviour on a freshly booted Host per test: timed clearing of
 * placed blocks, the energy item, sentry damage, endercharge hits, reanimen sounds and spawn eggs,
 * the omnipotus spawn procedure, attribute copying on player clone, and the curse registration.
 * Time moves only through tickServer, and sounds and particles, which leave no block or entity
 * state, are read back from the level's records strings.
 */
package dorreto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dorreto.entity.EnderchargeEntity;
import dorreto.entity.ReanimenEntity;
import dorreto.entity.SentryEntity;
import dorreto.init.DorretoModAttributes;
import dorreto.init.DorretoModBlocks;
import dorreto.init.DorretoModEnchantments;
import dorreto.init.DorretoModEntities;
import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModSounds;
import dorreto.procedures.OMNIPOTUSOnInitialEntitySpawnProcedure;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class WorldTest {
	private static Block at(Host h, BlockPos pos) {
		return h.level.m_8055_(pos).m_60734_();
	}

	/**
	 * Positions the mob before adding it to the level and returns it with its concrete type.
	 */
	private static <T extends LivingEntity> T spawn(Host h, T mob, double x, double y, double z) {
		mob.m_6034_(x, y, z);
		h.level.m_7967_(mob);
		return mob;
	}

	@Test
	void placedBlocksClearThemselvesUnlessReplaced() {
		Host h = Host.boot();
		BlockPos gate = new BlockPos(3, 64, 3), atomic = new BlockPos(4, 64, 3), kept = new BlockPos(5, 64, 3);
		h.level.m_7731_(gate, DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
		h.level.m_7731_(atomic, DorretoModBlocks.ATOMICBLOACK.get().m_49966_(), 3);
		h.level.m_7731_(kept, DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
		// Replacing the gate at kept before any tick shows the later clearing leaves a replacing
		// block alone.
		h.level.m_7731_(kept, Blocks.f_50058_.m_49966_(), 3);
		// 599 then 1 ticks: the atomic block survives 599 and is gone after the 600th.
		h.tickServer(599);
		assertSame(DorretoModBlocks.ATOMICBLOACK.get(), at(h, atomic));
		h.tickServer(1);
		assertTrue(h.level.m_8055_(atomic).m_60795_());
		// 199 more plus 1 brings the total to 800, the tick on which the gate clears while kept
		// still stands.
		h.tickServer(199);
		assertSame(DorretoModBlocks.MULTIVERSALGATE.get(), at(h, gate));
		h.tickServer(1);
		assertTrue(h.level.m_8055_(gate).m_60795_());
		assertSame(Blocks.f_50058_, at(h, kept));
	}

	@Test
	void energyItemPlacesGatesAtTargetsFeetAndHead() {
		Host h = Host.boot();
		ReanimenEntity target = spawn(h, DorretoModEntities.REANIMEN.get().m_20615_(h.level), 5.5, 64, 7.5);
		h.player.m_150109_().f_35974_.set(h.player.m_150109_().f_35977_, new ItemStack(DorretoModItems.ENERGY.get()));
		h.player.m_5706_(target);
		// Expected gates: the target's position 5.5, 64, 7.5 floored to (5,64,7), and the block
		// above it.
		assertSame(DorretoModBlocks.MULTIVERSALGATE.get(), at(h, new BlockPos(5, 64, 7)));
		assertSame(DorretoModBlocks.MULTIVERSALGATE.get(), at(h, new BlockPos(5, 65, 7)));
	}

	@Test
	void hurtSentryLosesHealthAndJumpsWithinProcedureRanges() {
		Host h = Host.boot();
		SentryEntity sentry = spawn(h, DorretoModEntities.SENTRY.get().m_20615_(h.level), 10, 70, -20);
		DamageSource source = new DamageSource(h.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
		assertTrue(sentry.m_6469_(source, 4));
		// A 4-point hit leaving 6 means the sentry starts with 10 health, as the spawn-egg check
		// below also expects.
		assertEquals(6f, sentry.m_21223_());
		// Each row pairs a spawn coordinate with the current one; every axis must lie from 10
		// below to under 50 above it, so x in [0, 60).
		double[][] moved = {{10, sentry.m_20185_()}, {70, sentry.m_20186_()}, {-20, sentry.m_20189_()}};
		for (double[] axis : moved)
			assertTrue(axis[1] >= axis[0] - 10 && axis[1] < axis[0] + 50, "out of range: " + axis[1]);
		// Staying exactly at the spawn point would pass the range check, so movement is asserted
		// separately.
		assertNotEquals(List.of(10.0, 70.0, -20.0), List.of(sentry.m_20185_(), sentry.m_20186_(), sentry.m_20189_()));
	}

	@Test
	void enderchargeHitPushesTargetUpAndSuppliesItem() {
		Host h = Host.boot();
		ReanimenEntity target = spawn(h, DorretoModEntities.REANIMEN.get().m_20615_(h.level), 0, 64, 4);
		// A known velocity of (1,2,3) shows the hit keeps x and z and leaves y at 27.
		target.m_20256_(new Vec3(1, 2, 3));
		EnderchargeEntity charge = DorretoModEntities.ENDERCHARGE.get().m_20615_(h.level);
		charge.m_5790_(new EntityHitResult(target));
		assertEquals(new Vec3(1, 27, 3), target.m_20184_());
		assertFalse(charge.m_7846_().m_41619_());
	}

	@Test
	void reanimenSoundsAndSpawnEggs() {
		Host h = Host.boot();
		ReanimenEntity reanimen = spawn(h, DorretoModEntities.REANIMEN.get().m_20615_(h.level), 1, 64, 2);
		assertSame(DorretoModSounds.REANIMEN.get(), reanimen.m_7515_());
		assertSame(DorretoModSounds.REANIMENDEATH.get(), reanimen.m_5592_());
		assertEquals(new ResourceLocation("dorreto", "reanimen"), reanimen.m_7515_().m_11660_());
		assertEquals(new ResourceLocation("dorreto", "reanimendeath"), reanimen.m_5592_().m_11660_());
		// Stepping on a block must record a reanimen_step sound; the records list is the failure
		// message.
		reanimen.m_7355_(new BlockPos(1, 63, 2), Blocks.f_50058_.m_49966_());
		assertTrue(h.level.records.stream().anyMatch(r -> r.startsWith("sound dorreto:reanimen_step ")), h.level.records.toString());
		// Both eggs must create their own entity class at 10 health.
		for (var egg : List.of(DorretoModItems.REANIMEN_SPAWN_EGG, DorretoModItems.SENTRY_SPAWN_EGG)) {
			Mob mob = ((ForgeSpawnEggItem) egg.get()).getDefaultType().m_20615_(h.level);
			Class<?> type = egg == DorretoModItems.REANIMEN_SPAWN_EGG ? ReanimenEntity.class : SentryEntity.class;
			assertInstanceOf(type, mob);
			assertEquals(10f, mob.m_21223_());
		}
	}

	@Test
	void omnipotusSpawnRunsEachStageOnceThenDiscards() {
		Host h = Host.boot();
		ReanimenEntity boss = spawn(h, DorretoModEntities.REANIMEN.get().m_20615_(h.level), 2, 64, 2);
		// The procedure runs on an already spawned entity; m_213877_ must still be false after
		// 8404 ticks and true after 8405.
		OMNIPOTUSOnInitialEntitySpawnProcedure.execute(h.level, 2, 64, 2, boss);
		h.tickServer(8404);
		assertFalse(boss.m_213877_());
		h.tickServer(1);
		assertTrue(boss.m_213877_());
		// Totals over the whole run: 4 sounds and 200 particle records, so a stage run twice would
		// change them.
		assertEquals(4, h.level.records.stream().filter(r -> r.startsWith("sound ")).count());
		assertEquals(200, h.level.records.stream().filter(r -> r.startsWith("particle ")).count());
	}

	@Test
	void cloneCarriesDimentionintAndStoneAndEveryLivingTypeHasThem() {
		Host h = Host.boot();
		// Distinct values 3 and 5 make a swapped copy fail.
		h.player.m_21051_(DorretoModAttributes.DIMENTIONINT.get()).m_22100_(3);
		h.player.m_21051_(DorretoModAttributes.STONE.get()).m_22100_(5);
		ServerPlayer fresh = new ServerPlayer(h.level);
		// The fresh player starts at 0, so a later 3 can only come from handling the Clone event.
		assertEquals(0, fresh.m_21051_(DorretoModAttributes.DIMENTIONINT.get()).m_22115_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, h.player, true));
		assertEquals(3, fresh.m_21051_(DorretoModAttributes.DIMENTIONINT.get()).m_22115_());
		assertEquals(5, fresh.m_21051_(DorretoModAttributes.STONE.get()).m_22115_());
		// Host.WARDEN's entity is listed alongside the player and both mod mobs, so every type in
		// the list must carry both attributes.
		List<LivingEntity> living = List.of(fresh, Host.WARDEN.m_20615_(h.level), DorretoModEntities.REANIMEN.get().m_20615_(h.level),
				DorretoModEntities.SENTRY.get().m_20615_(h.level));
		for (LivingEntity e : living) {
			assertNotNull(e.m_21051_(DorretoModAttributes.DIMENTIONINT.get()), e.toString());
			assertNotNull(e.m_21051_(DorretoModAttributes.STONE.get()), e.toString());
		}
	}

	@Test
	void curseofdullnessIsRegisteredCurse() {
		Host.boot();
		var ench = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("dorreto", "curseofdullness"));
		assertSame(DorretoModEnchantments.CURSEOFDULLNESS.get(), ench);
		assertTrue(ench.m_6589_());
	}
}
