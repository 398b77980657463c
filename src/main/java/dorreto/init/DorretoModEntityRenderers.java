/*
 * Binds renderer factories to three entity types when the client fires the renderer registration
 * event on the mod bus. Each entity type is fetched with get(), so the entity register must
 * already be filled by then.
 */
package dorreto.init;

import dorreto.client.renderer.ReanimenRenderer;
import dorreto.client.renderer.SentryRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DorretoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DorretoModEntities.REANIMEN.get(), ReanimenRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.SENTRY.get(), SentryRenderer::new);
		// The endercharge entity uses the stock thrown-item renderer rather than a custom model.
		event.registerEntityRenderer(DorretoModEntities.ENDERCHARGE.get(), ThrownItemRenderer::new);
	}
}
