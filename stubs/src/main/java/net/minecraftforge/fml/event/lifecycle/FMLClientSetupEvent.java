// Stand-in for Minecraft/Forge's FMLClientSetupEvent: only the members this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** Work is run at once on the one thread the stand-in has. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
