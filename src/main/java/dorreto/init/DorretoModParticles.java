/*
 * On the client only, when the particle provider registration event fires on the mod bus, pairs
 * the energyspark particle type with EnergysparkParticle::provider through a sprite set. Server
 * builds never load this handler.
 */
package dorreto.init;

import dorreto.client.particle.EnergysparkParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DorretoModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(DorretoModParticleTypes.ENERGYSPARK.get(), EnergysparkParticle::provider);
	}
}
