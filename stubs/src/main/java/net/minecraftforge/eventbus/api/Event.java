// Stand-in for Minecraft/Forge's Event: only the members this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
