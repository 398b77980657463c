/*
 * Checks, after one Host.boot(), that the dorreto entries in each Forge registry match fixed id
 * sets or counts, that OMNIPTOTUSSUMMON reads true in the booted level, and that the boot
 * registered thirteen key mappings and thirteen packet messages.
 */
package dorreto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dorreto.init.DorretoModGameRules;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.Host;

class LoadTest {
	/**
	 * Keeps only keys whose m_135827_ equals "dorreto" and returns their m_135815_ strings as a
	 * set, so the comparisons below ignore order and need no namespace prefix.
	 */
	private static Set<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("dorreto")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void bootFillsEveryRegistryRuleKeyAndChannel() {
		Host h = Host.boot();
		assertEquals(Set.of("reanimen", "reanimen_step", "step", "reanimendeath", "soundbarriar", "land", "footstep"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("multiversalgate", "atomicbloack", "creeper_leaves"), ids(ForgeRegistries.BLOCKS));
		// Items are checked by count plus a sample of five ids rather than the full set of
		// twenty-four.
		assertEquals(24, ids(ForgeRegistries.ITEMS).size());
		assertTrue(ids(ForgeRegistries.ITEMS).containsAll(List.of("energy", "viltrumitedna", "atomic_armor_boots", "multiversalgate", "sentry_spawn_egg")));
		assertEquals(Set.of("reanimen", "sentry", "endercharge"), ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(Set.of("viltrumite", "supersonicflight", "destructo", "dashcharge", "killer", "multiversalforce", "atomicspark",
				"equilibrium_disruption", "destructivecooldown", "adrenaline", "homelander", "infinite", "rexcraz", "supe"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(Set.of("compound_v"), ids(ForgeRegistries.POTIONS));
		assertEquals(Set.of("curseofdullness"), ids(ForgeRegistries.ENCHANTMENTS));
		assertEquals(Set.of("energyspark"), ids(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(Set.of("omnipotusspwaned"), ids(ForgeRegistries.MENU_TYPES));
		assertEquals(Set.of("dimentionint", "stone"), ids(ForgeRegistries.ATTRIBUTES));
		assertEquals(9, ids(ForgeRegistries.TREE_DECORATOR_TYPES).size());
		// No step here sets OMNIPTOTUSSUMMON, so this asserts the value the booted level starts
		// with.
		assertTrue(h.level.m_6106_().m_5470_().m_46207_(DorretoModGameRules.OMNIPTOTUSSUMMON));
		assertEquals(13, Host.keyMappings.mappings.size());
		assertEquals(13, DorretoMod.PACKET_HANDLER.messages.size());
	}
}
