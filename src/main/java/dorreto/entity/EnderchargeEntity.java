/*
 * Arrow-based projectile that is drawn as a fixed item and, when it strikes an entity, hands that
 * entity to a procedure after the normal arrow hit handling.
 */
package dorreto.entity;

import dorreto.procedures.EnderchargeProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Drawn by ThrownItemRenderer as PROJECTILE_ITEM.
 */
public class EnderchargeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack is shared by every instance and returned as is, so changing it changes how
	 * all of them look.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42584_);

	public EnderchargeEntity(EntityType<? extends EnderchargeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		EnderchargeProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}
}
