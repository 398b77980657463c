/*
 * Armor items for four slots, built on a material that names itself atomic_armor. Each nested
 * class fixes one slot and uses default item properties.
 */
package dorreto.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The four atomic armor pieces share one material; each nested class is one slot.
 */
public abstract class AtomicArmorItem extends ArmorItem {
	public AtomicArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material object is made for every piece constructed, so the pieces match by name,
		// not by instance.
		super(new ArmorMaterial() {
			@Override
			public String m_6082_() {
				return "atomic_armor";
			}
		}, type, properties);
	}

	public static class Helmet extends AtomicArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends AtomicArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends AtomicArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends AtomicArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
