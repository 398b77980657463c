// Stand-in for Minecraft/Forge's AbstractContainerMenu: only the members this mod calls.
package net.minecraft.world.inventory;

/** A menu of one type, open under a container id. */
public abstract class AbstractContainerMenu {
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.f_38840_ = containerId;
	}
}
