// Stand-in for Minecraft/Forge's SoundSource: only the members this mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL, HOSTILE
}
