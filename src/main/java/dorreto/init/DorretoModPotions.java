/*
 * Registers the compound_v potion, which carries one SUPE effect instance.
 */
package dorreto.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorretoModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "dorreto");
	/**
	 * The SUPE lookup is inside the supplier, so it runs when the potion is built, not at class
	 * load. The instance gets duration -1 and amplifier 0, with ambient false and visible true.
	 */
	public static final RegistryObject<Potion> COMPOUND_V = REGISTRY.register("compound_v",
			() -> new Potion(new MobEffectInstance(DorretoModMobEffects.SUPE.get(), -1, 0, false, true)));
}
