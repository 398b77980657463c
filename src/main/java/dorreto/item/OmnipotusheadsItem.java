/*
 * Plain item with no overrides: 1 goes to m_41487_, with EPIC rarity.
 */
package dorreto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OmnipotusheadsItem extends Item {
	public OmnipotusheadsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
