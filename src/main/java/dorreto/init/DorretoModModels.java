/*
 * Registers layer definitions for five entity models when the client fires the layer registration
 * event on the mod bus. Each call pairs a model class's LAYER_LOCATION with its createBodyLayer
 * factory, which the game calls to build the mesh. A renderer that bakes one of these layers needs
 * the layer registered here first.
 */
package dorreto.init;

import dorreto.client.model.ModelDOG;
import dorreto.client.model.ModelOMNIPOTUS;
import dorreto.client.model.ModelSentry;
import dorreto.client.model.Modelirongiant;
import dorreto.client.model.Modelsnow;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DorretoModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelirongiant.LAYER_LOCATION, Modelirongiant::createBodyLayer);
		event.registerLayerDefinition(ModelSentry.LAYER_LOCATION, ModelSentry::createBodyLayer);
		event.registerLayerDefinition(ModelDOG.LAYER_LOCATION, ModelDOG::createBodyLayer);
		event.registerLayerDefinition(ModelOMNIPOTUS.LAYER_LOCATION, ModelOMNIPOTUS::createBodyLayer);
		event.registerLayerDefinition(Modelsnow.LAYER_LOCATION, Modelsnow::createBodyLayer);
	}
}
