/*
 * Gives exactly one ENERGY item to a player who has the MULTIVERSALFORCE effect. Non-players, and
 * players without that effect, are ignored.
 */
package dorreto.procedures;

import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MultienergyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DorretoModMobEffects.MULTIVERSALFORCE.get()))
				&& entity instanceof Player _player) {
			// The stack count is forced to one by m_41764_(1). ItemHandlerHelper.giveItemToPlayer
			// then adds it to the player and drops whatever the inventory cannot hold.
			ItemStack _setstack = new ItemStack(DorretoModItems.ENERGY.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
