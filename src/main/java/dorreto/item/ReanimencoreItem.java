/*
 * A plain item built like CoreItem but with Rarity.UNCOMMON.
 */
package dorreto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReanimencoreItem extends Item {
	public ReanimencoreItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
