/*
 * Item whose use animation is SPEAR for every stack. After the superclass m_5922_ runs, it passes
 * the using entity to ChargestickPlayerFinishesUsingItemProcedure.
 */
package dorreto.item;

import dorreto.procedures.ChargestickPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ChargestickItem extends Item {
	public ChargestickItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after super, so the procedure sees the stack as super left it. The stack returned
		// is still super's result.
		ChargestickPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
