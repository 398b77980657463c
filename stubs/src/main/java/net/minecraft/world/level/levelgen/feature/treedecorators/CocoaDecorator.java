// Stand-in for Minecraft/Forge's CocoaDecorator: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** The mod's subclasses bring their own type and placement. */
public abstract class CocoaDecorator extends TreeDecorator {
	private final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}
