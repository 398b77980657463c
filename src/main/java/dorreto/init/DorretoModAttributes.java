/*
 * Registers two ranged attributes under "dorreto", adds both to every entity type listed by the
 * attribute modification event, and copies their values from the old player to the new one when a
 * player is cloned. Both handlers call get on the registry objects, so they depend on REGISTRY
 * having been registered first.
 */
package dorreto.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorretoModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "dorreto");
	/**
	 * Default 0.0. RangedAttribute clamps values into 0..10, so 12 reads as 10.
	 */
	public static final RegistryObject<Attribute> DIMENTIONINT = REGISTRY.register("dimentionint", () -> new RangedAttribute("attribute.dorreto.dimentionint", 0.0, 0, 10).m_22084_(true));
	/**
	 * Default 1.0, within 0..6.
	 */
	public static final RegistryObject<Attribute> STONE = REGISTRY.register("stone", () -> new RangedAttribute("attribute.dorreto.stone", 1.0, 0, 6).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The two passes each add one attribute, so every listed type gets both.
		event.getTypes().forEach(e -> event.add(e, DIMENTIONINT.get()));
		event.getTypes().forEach(e -> event.add(e, STONE.get()));
	}

	/**
	 * With no bus argument this listens on the Forge bus, where PlayerEvent.Clone fires.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player old = event.getOriginal();
			Player dst = event.getEntity();
			// m_21051_ on both players relies on addAttributes having given every type these
			// attributes. The old player's value flows into the new one.
			dst.m_21051_(DIMENTIONINT.get()).m_22100_(old.m_21051_(DIMENTIONINT.get()).m_22115_());
			dst.m_21051_(STONE.get()).m_22100_(old.m_21051_(STONE.get()).m_22115_());
		}
	}
}
