// Stand-in for Minecraft/Forge's TrunkVineDecorator: only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** The mod's subclasses bring their own type and placement. */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
