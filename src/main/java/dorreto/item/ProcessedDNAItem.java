/*
 * Plain item with no overrides: 64 goes to m_41487_, with RARE rarity.
 */
package dorreto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ProcessedDNAItem extends Item {
	public ProcessedDNAItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
