/*
 * Item limited to 1 per stack. When it hits an entity, it runs
 * EnergyLivingEntityIsHitWithItemProcedure on the struck entity.
 */
package dorreto.item;

import dorreto.procedures.EnergyLivingEntityIsHitWithItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class EnergyItem extends Item {
	public EnergyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity and its m_9236_ value are passed; sourceentity is not forwarded.
		// Super's boolean is returned unchanged.
		EnergyLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
