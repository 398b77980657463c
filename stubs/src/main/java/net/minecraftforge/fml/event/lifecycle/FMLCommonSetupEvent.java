// Stand-in for Minecraft/Forge's FMLCommonSetupEvent: only the members this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/** Work is run at once: the stand-in has a single thread. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
