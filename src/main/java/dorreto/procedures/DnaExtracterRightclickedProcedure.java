/*
 * Gives exactly one VILTRUMITEDNA item to a player who has the VILTRUMITE effect. Non-players, and
 * players without that effect, get nothing.
 */
package dorreto.procedures;

import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class DnaExtracterRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DorretoModMobEffects.VILTRUMITE.get()))
				&& entity instanceof Player _player) {
			// The stack count is then forced to one by m_41764_(1).
			// ItemHandlerHelper.giveItemToPlayer adds the stack to the player and drops whatever
			// the inventory cannot hold.
			ItemStack _setstack = new ItemStack(DorretoModItems.VILTRUMITEDNA.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
