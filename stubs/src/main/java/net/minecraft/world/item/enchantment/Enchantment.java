// Stand-in for Minecraft/Forge's Enchantment: only the members this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Only COMMON here; the game's Rarity also has UNCOMMON, RARE and VERY_RARE.
 */
public class Enchantment {
	private final Rarity rarity;
	private final EnchantmentCategory category;
	private final EquipmentSlot[] slots;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots;
	}

	public boolean m_6589_() {
		return false;
	}

	public enum Rarity {
		COMMON
	}
}
