// Stand-in for Minecraft/Forge's LeaveVineDecorator: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** The mod's subclasses bring their own type and placement. */
public abstract class LeaveVineDecorator extends TreeDecorator {
	private final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}
}
