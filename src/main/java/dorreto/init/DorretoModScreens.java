/*
 * On the client at setup, hands the omnipotusspwaned menu type and the OmnipotusspwanedScreen
 * constructor to MenuScreens.m_96206_.
 */
package dorreto.init;

import dorreto.client.gui.OmnipotusspwanedScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DorretoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel. enqueueWork defers this call to the main
		// thread after that phase.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DorretoModMenus.OMNIPOTUSSPWANED.get(), OmnipotusspwanedScreen::new);
		});
	}
}
