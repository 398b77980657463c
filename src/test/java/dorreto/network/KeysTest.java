/*
 * Presses keys through Host, ticks the client and server, and checks what each binding does to the
 * player, level, inventory and network. Most bindings act only while the player has a matching mob
 * effect, set up with with(); the last test taps the same keys with no effect and expects no
 * change at all. Sounds and particles are read from h.level.records, and sent messages from
 * DorretoMod.PACKET_HANDLER.received.
 */
package dorreto.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dorreto.DorretoMod;
import dorreto.init.DorretoModBlocks;
import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModMobEffects;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

class KeysTest {
	/**
	 * Each call boots a new host; the effect lasts 1000 ticks at amplifier 0, well beyond any tick
	 * count used here.
	 */
	private static Host with(RegistryObject<MobEffect> effect) {
		Host h = Host.boot();
		h.player.m_7292_(new MobEffectInstance(effect.get(), 1000, 0));
		return h;
	}

	/** Press and release a key on the stand-in keyboard, ticking the client after each. */
	private static void tap(Host h, int key) {
		h.press(key);
		h.tickClient(1);
		h.release(key);
		h.tickClient(1);
	}

	private static boolean gate(Host h, int x, int y, int z) {
		return h.level.m_8055_(new BlockPos(x, y, z)).m_60734_() == DorretoModBlocks.MULTIVERSALGATE.get();
	}

	/**
	 * Sums stack sizes across f_35974_, so an item split over stacks counts in total.
	 */
	private static int count(Inventory inv, Item item) {
		return inv.f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void supersonicGivesFlightAndPutsOutFire() {
		Host h = with(DorretoModMobEffects.VILTRUMITE);
		// The value set by m_20254_(5) reads back from m_20094_ as 100 in the no-effect test, so 0
		// here shows the key cleared it.
		h.player.m_20254_(5);
		tap(h, 71);
		// The flight effect must have exactly 60 ticks left right after the tap.
		assertEquals(60, h.player.m_21124_(DorretoModMobEffects.SUPERSONICFLIGHT.get()).m_19557_());
		assertEquals(0, h.player.m_20094_());
	}

	@Test
	void yGivesDestructo() {
		Host h = with(DorretoModMobEffects.VILTRUMITE);
		tap(h, 89);
		assertTrue(h.player.m_21023_(DorretoModMobEffects.DESTRUCTO.get()));
	}

	@Test
	void dashChargesThenReleasesOrHurtsUnderDisruption() {
		Host h = with(DorretoModMobEffects.VILTRUMITE);
		// These two calls fix the look vector the dash push is computed from.
		h.player.m_146922_(90);
		h.player.m_146926_(60);
		// Held only: one client tick applies DASHCHARGE, and the next server tick adds f_19597_.
		h.press(66);
		h.tickClient(1);
		assertTrue(h.player.m_21023_(DorretoModMobEffects.DASHCHARGE.get()));
		h.tickServer(1);
		assertTrue(h.player.m_21023_(MobEffects.f_19597_));
		// Release clears both effects and pushes: x ends at 6 × -0.5 = -3, z at 6 × 0 = 0.
		h.release(66);
		h.tickClient(1);
		assertFalse(h.player.m_21023_(DorretoModMobEffects.DASHCHARGE.get()));
		assertFalse(h.player.m_21023_(MobEffects.f_19597_));
		// look (-0.5, -0.87, 0): six pushes of its x and z, y dropped
		assertEquals(-3, h.player.m_20184_().f_82479_, 1e-9);
		assertEquals(0, h.player.m_20184_().f_82480_, 1e-9);
		assertEquals(0, h.player.m_20184_().f_82481_, 1e-9);
		// Only the sound is recorded on release, at the player's block; the two particle records
		// appear on the 20th server tick, so the size stays 1 through tick 19.
		assertEquals(List.of("sound dorreto:soundbarriar at 0 64 0"), h.level.records);
		h.tickServer(19);
		assertEquals(1, h.level.records.size());
		h.tickServer(1);
		assertEquals(3, h.level.records.size());
		assertTrue(h.level.records.get(1).startsWith("particle ParticleTypes.f_123796_ 150 at 0.5 64.0 0.5"));
		assertTrue(h.level.records.get(2).startsWith("particle ParticleTypes.f_123813_ 50 at 0.5 64.0 0.5"));

		// Under EQUILIBRIUM_DISRUPTION the same tap costs 1 health, leaves DASHCHARGE on, adds no
		// motion and schedules no sound or particles.
		Host d = with(DorretoModMobEffects.VILTRUMITE);
		d.player.m_7292_(new MobEffectInstance(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION.get(), 1000, 0));
		float health = d.player.m_21223_();
		tap(d, 66);
		assertEquals(health - 1, d.player.m_21223_(), 1e-6);
		assertTrue(d.player.m_21023_(DorretoModMobEffects.DASHCHARGE.get()));
		assertEquals(Vec3.f_82478_, d.player.m_20184_());
		d.tickServer(20);
		assertTrue(d.level.records.isEmpty());
	}

	@Test
	void takeoffLiftsOnReleaseOrHurtsUnderDisruption() {
		Host h = with(DorretoModMobEffects.VILTRUMITE);
		h.press(78);
		h.tickClient(1);
		// Holding gives no lift; the vertical speed of 5 arrives only on release.
		assertEquals(0, h.player.m_20184_().f_82480_, 1e-9);
		h.release(78);
		h.tickClient(1);
		assertEquals(5, h.player.m_20184_().f_82480_, 1e-9);

		// With EQUILIBRIUM_DISRUPTION the takeoff costs 1 health and gives no lift.
		Host d = with(DorretoModMobEffects.VILTRUMITE);
		d.player.m_7292_(new MobEffectInstance(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION.get(), 1000, 0));
		float health = d.player.m_21223_();
		tap(d, 78);
		assertEquals(health - 1, d.player.m_21223_(), 1e-6);
		assertEquals(0, d.player.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void combatGivesKiller() {
		Host h = with(DorretoModMobEffects.VILTRUMITE);
		tap(h, 72);
		MobEffectInstance killer = h.player.m_21124_(DorretoModMobEffects.KILLER.get());
		assertEquals(120, killer.m_19557_());
		assertEquals(1, killer.m_19564_());
	}

	@Test
	void bannishRingsThePlayerWithGates() {
		Host h = with(DorretoModMobEffects.MULTIVERSALFORCE);
		tap(h, 74);
		// Gates stand 5 blocks out on all four sides at offsets -1 and 1, two high, with the
		// middle offset 0 left open.
		for (int y = 64; y <= 65; y++) {
			for (int s = -1; s <= 1; s++) {
				boolean side = s != 0;
				assertEquals(side, gate(h, s, y, 5));
				assertEquals(side, gate(h, s, y, -5));
				assertEquals(side, gate(h, 5, y, s));
				assertEquals(side, gate(h, -5, y, s));
			}
		}
	}

	@Test
	void portalStacksTwoGates() {
		Host h = with(DorretoModMobEffects.MULTIVERSALFORCE);
		tap(h, 88);
		assertTrue(gate(h, 1, 64, 1));
		assertTrue(gate(h, 1, 65, 1));
	}

	@Test
	void convertCascadesAndTradesOneForNine() {
		Host h = with(DorretoModMobEffects.ATOMICSPARK);
		Inventory inv = h.player.m_150109_();
		// One f_50493_ in slot 0 must end as a single f_42616_ with neither it nor f_42415_ left,
		// so one tap runs several conversion steps.
		inv.f_35974_.set(0, new ItemStack(Blocks.f_50493_));
		tap(h, 67);
		assertEquals(Items.f_42616_, h.player.m_21205_().m_41720_());
		assertEquals(1, h.player.m_21205_().m_41613_());
		assertEquals(0, count(inv, Blocks.f_50493_.m_5456_()) + count(inv, Items.f_42415_));

		// Three of f_42398_: one is traded for nine f_42412_, two remain.
		inv.f_35974_.set(0, new ItemStack(Items.f_42398_, 3));
		tap(h, 67);
		assertEquals(2, count(inv, Items.f_42398_));
		assertEquals(9, count(inv, Items.f_42412_));
	}

	@Test
	void gearGivesToolsAndArmor() {
		Host h = with(DorretoModMobEffects.ATOMICSPARK);
		tap(h, 85);
		Inventory inv = h.player.m_150109_();
		for (RegistryObject<Item> tool : List.of(DorretoModItems.ATOMIC_SWORD, DorretoModItems.ATOMIC_PICKAXE, DorretoModItems.ATOMIC_AXE,
				DorretoModItems.ATOMIC_SHOVEL, DorretoModItems.ATOMIC_HOE))
			assertEquals(1, count(inv, tool.get()));
		// Armour goes into f_35975_ by index: 3 helmet, 2 chestplate, 1 leggings, 0 boots.
		assertEquals(DorretoModItems.ATOMIC_ARMOR_HELMET.get(), inv.f_35975_.get(3).m_41720_());
		assertEquals(DorretoModItems.ATOMIC_ARMOR_CHESTPLATE.get(), inv.f_35975_.get(2).m_41720_());
		assertEquals(DorretoModItems.ATOMIC_ARMOR_LEGGINGS.get(), inv.f_35975_.get(1).m_41720_());
		assertEquals(DorretoModItems.ATOMIC_ARMOR_BOOTS.get(), inv.f_35975_.get(0).m_41720_());
	}

	@Test
	void blockinGivesSixtyFourAtomicBlocks() {
		Host h = with(DorretoModMobEffects.ATOMICSPARK);
		tap(h, 77);
		// Counted across stacks, so the 64 may arrive in more than one stack.
		assertEquals(64, count(h.player.m_150109_(), DorretoModItems.ATOMICBLOACK.get()));
	}

	@Test
	void teleportDowndashMultihopOnlyDeliverTheirMessages() throws InterruptedException {
		Host h = Host.boot();
		List<Object> received = DorretoMod.PACKET_HANDLER.received;
		int before = received.size();
		// Sleeping 30 ms between press and release gives the release messages a held time of at
		// least 30 ms; three keys yield four messages, teleport sending on both press and release.
		for (int key : new int[] { 90, 86, 82 }) {
			h.press(key);
			h.tickClient(1);
			Thread.sleep(30);
			h.release(key);
			h.tickClient(1);
		}
		// Only messages added since before are examined, so earlier entries in received do not
		// matter.
		List<Object> got = received.subList(before, received.size());
		assertEquals(4, got.size());
		assertEquals(0, assertInstanceOf(TeleportMessage.class, got.get(0)).type);
		TeleportMessage released = assertInstanceOf(TeleportMessage.class, got.get(1));
		assertEquals(1, released.type);
		assertTrue(released.pressedms >= 30);
		DowndashMessage down = assertInstanceOf(DowndashMessage.class, got.get(2));
		assertEquals(1, down.type);
		assertTrue(down.pressedms >= 30);
		MultihopMessage hop = assertInstanceOf(MultihopMessage.class, got.get(3));
		assertEquals(0, hop.type + hop.pressedms);
		// These keys only send messages: no effect or record appears on this host.
		assertTrue(h.player.m_21220_().isEmpty());
		assertTrue(h.level.records.isEmpty());
	}

	@Test
	void withoutTheNeededEffectNoKeyChangesAnything() {
		Host h = Host.boot();
		h.player.m_20254_(5);
		h.player.m_150109_().f_35974_.set(0, new ItemStack(Blocks.f_50493_));
		float health = h.player.m_21223_();
		// Taps every effect-gated key tested above, then runs 20 server ticks so delayed work such
		// as the dash particles would have shown up.
		for (int key : new int[] { 71, 89, 66, 78, 72, 74, 88, 67, 85, 77 })
			tap(h, key);
		h.tickServer(20);
		assertTrue(h.player.m_21220_().isEmpty());
		assertEquals(100, h.player.m_20094_());
		assertEquals(health, h.player.m_21223_());
		assertEquals(Vec3.f_82478_, h.player.m_20184_());
		Inventory inv = h.player.m_150109_();
		// Only the original stack may remain, so no conversion, gear or blocks were given.
		assertEquals(1, inv.f_35974_.stream().filter(s -> !s.m_41619_()).count());
		assertEquals(Blocks.f_50493_.m_5456_(), inv.f_35974_.get(0).m_41720_());
		assertTrue(inv.f_35975_.stream().allMatch(ItemStack::m_41619_));
		// Spots where the portal key and the banish ring would put gates.
		assertFalse(gate(h, 1, 64, 1) || gate(h, 1, 64, 5));
		assertTrue(h.level.records.isEmpty());
	}
}
