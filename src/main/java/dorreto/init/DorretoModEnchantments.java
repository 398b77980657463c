/*
 * Holds the deferred register for enchantments and its single entry, curseofdullness. The supplier
 * is the CurseofdullnessEnchantment constructor, so the instance is created only when the register
 * fires, not when this class loads.
 */
package dorreto.init;

import dorreto.enchantment.CurseofdullnessEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred register for the mod's enchantments under the "dorreto" namespace.
 */
public class DorretoModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "dorreto");
	public static final RegistryObject<Enchantment> CURSEOFDULLNESS = REGISTRY.register("curseofdullness", CurseofdullnessEnchantment::new);
}
