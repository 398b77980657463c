// Stand-in for Minecraft/Forge's MinecraftForge: only the members this mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus: ticks, player events. */
	public static final IEventBus EVENT_BUS = new IEventBus();
}
