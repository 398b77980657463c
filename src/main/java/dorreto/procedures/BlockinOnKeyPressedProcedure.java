/*
 * Gives a player 64 ATOMICBLOACK items when they have the ATOMICSPARK effect; otherwise it does
 * nothing.
 */
package dorreto.procedures;

import dorreto.init.DorretoModBlocks;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BlockinOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The entity must be a LivingEntity with ATOMICSPARK and also a Player; any other living
		// entity with the effect gets nothing.
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(DorretoModMobEffects.ATOMICSPARK.get()) && (entity instanceof Player _player)) {
			ItemStack _setstack = new ItemStack(DorretoModBlocks.ATOMICBLOACK.get()).m_41777_();
			_setstack.m_41764_(64);
			// Forge's helper fills the inventory first and drops whatever does not fit near the
			// player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
