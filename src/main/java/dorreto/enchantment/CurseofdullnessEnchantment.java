/*
 * Weapon enchantment of common rarity, flagged as a curse; the slots it applies to are chosen by
 * whoever constructs it.
 */
package dorreto.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseofdullnessEnchantment extends Enchantment {
	public CurseofdullnessEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * A curse: it cannot be removed once applied.
	 */
	@Override
	public boolean m_6589_() {
		return true;
	}
}
