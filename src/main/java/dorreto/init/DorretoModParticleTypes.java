/*
 * Declares the deferred register for particle types and the energyspark particle type, which
 * DorretoModParticles later pairs with a client sprite provider.
 */
package dorreto.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorretoModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dorreto");
	/**
	 * true is SimpleParticleType's override-limiter flag.
	 */
	public static final RegistryObject<SimpleParticleType> ENERGYSPARK = REGISTRY.register("energyspark", () -> new SimpleParticleType(true));
}
