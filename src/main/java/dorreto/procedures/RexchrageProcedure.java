/*
 * For a player with the REX effect, clears inventory items of the same item as the m_21205_ stack,
 * then gives a CHARGESTICK stack sized by the passed itemstack.
 */
package dorreto.procedures;

import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RexchrageProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(DorretoModMobEffects.REX.get())) {
			{
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// Matching compares m_41720_ results only, and the limit passed to m_36022_ is
					// the count of itemstack, not of the matched stack.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), itemstack.m_41613_(), _player.f_36095_.m_39730_());
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DorretoModItems.CHARGESTICK.get()).m_41777_();
				// The new stack copies itemstack's count, so a count of 3 yields 3 CHARGESTICK
				// items.
				_setstack.m_41764_(itemstack.m_41613_());
				// ItemHandlerHelper.giveItemToPlayer places the stack in the inventory and drops
				// whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
