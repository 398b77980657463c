// Stand-in for Minecraft/Forge's InventoryMenu: only the members this mod calls.
package net.minecraft.world.inventory;

import java.util.Collections;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** The player's own menu; its 2x2 crafting grid is the only part the mod reaches. */
public class InventoryMenu {
	private final List<ItemStack> craftSlots = new java.util.ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

	public Container m_39730_() {
		return new Container() {
			@Override
			public int m_6643_() {
				return craftSlots.size();
			}

			@Override
			public ItemStack m_8020_(int slot) {
				return craftSlots.get(slot);
			}
		};
	}
}
