// Stand-in for Minecraft/Forge's Abilities: only the members this mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35936_;
}
