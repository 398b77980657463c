/*
 * Creates the mob effect register under "dorreto" and registers fourteen effects, each built by
 * its own MobEffect subclass. Every entry is a lazy supplier, so the effect objects are made only
 * when the register creates its entries, and other code reaches them through these RegistryObject
 * fields. The id strings, not the field names, are what the game stores and looks up.
 */
package dorreto.init;

import dorreto.potion.AdrenalineMobEffect;
import dorreto.potion.AtomicsparkMobEffect;
import dorreto.potion.DashchargeMobEffect;
import dorreto.potion.DestructivecooldownMobEffect;
import dorreto.potion.DestructoMobEffect;
import dorreto.potion.EquilibriumDisruptionMobEffect;
import dorreto.potion.HOMELANDERMobEffect;
import dorreto.potion.InfiniteMobEffect;
import dorreto.potion.KillerMobEffect;
import dorreto.potion.MultiversalforceMobEffect;
import dorreto.potion.REXCRAZMobEffect;
import dorreto.potion.SUPEMobEffect;
import dorreto.potion.SupersonicflightMobEffect;
import dorreto.potion.ViltrumiteMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorretoModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"dorreto");
	/**
	 * get() on any of these throws before the register has created its entries, so read them only
	 * after registration.
	 */
	public static final RegistryObject<MobEffect> VILTRUMITE = REGISTRY.register("viltrumite",
			() -> new ViltrumiteMobEffect());
	public static final RegistryObject<MobEffect> SUPERSONICFLIGHT = REGISTRY.register("supersonicflight",
			() -> new SupersonicflightMobEffect());
	public static final RegistryObject<MobEffect> DESTRUCTO = REGISTRY.register("destructo",
			() -> new DestructoMobEffect());
	public static final RegistryObject<MobEffect> DASHCHARGE = REGISTRY.register("dashcharge",
			() -> new DashchargeMobEffect());
	public static final RegistryObject<MobEffect> KILLER = REGISTRY.register("killer", () -> new KillerMobEffect());
	public static final RegistryObject<MobEffect> MULTIVERSALFORCE = REGISTRY.register("multiversalforce",
			() -> new MultiversalforceMobEffect());
	public static final RegistryObject<MobEffect> ATOMICSPARK = REGISTRY.register("atomicspark",
			() -> new AtomicsparkMobEffect());
	public static final RegistryObject<MobEffect> EQUILIBRIUM_DISRUPTION = REGISTRY.register("equilibrium_disruption",
			() -> new EquilibriumDisruptionMobEffect());
	public static final RegistryObject<MobEffect> DESTRUCTIVECOOLDOWN = REGISTRY.register("destructivecooldown",
			() -> new DestructivecooldownMobEffect());
	/**
	 * Names must stay unique within this register, because DeferredRegister rejects a second entry
	 * with the same name.
	 */
	public static final RegistryObject<MobEffect> ADRENALINE = REGISTRY.register("adrenaline", () -> new AdrenalineMobEffect());
	public static final RegistryObject<MobEffect> HOMELANDER = REGISTRY.register("homelander", () -> new HOMELANDERMobEffect());
	public static final RegistryObject<MobEffect> INFINITE = REGISTRY.register("infinite", () -> new InfiniteMobEffect());
	public static final RegistryObject<MobEffect> REXCRAZ = REGISTRY.register("rexcraz", () -> new REXCRAZMobEffect());
	public static final RegistryObject<MobEffect> SUPE = REGISTRY.register("supe", () -> new SUPEMobEffect());
}
