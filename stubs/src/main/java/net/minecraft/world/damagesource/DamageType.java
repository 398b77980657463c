// Stand-in for Minecraft/Forge's DamageType: only the members this mod calls.
package net.minecraft.world.damagesource;

public class DamageType {
	public final String msgId;

	public DamageType(String msgId) {
		this.msgId = msgId;
	}
}
