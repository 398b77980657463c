/*
 * When ATOMICSPARK is active, gives the entity a full set of atomic tools and equips atomic
 * armour. Players receive five tools through the inventory helper, and their four armour slots are
 * overwritten directly. Other living entities get only the armour, through their equipment slots.
 */
package dorreto.procedures;

import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GearOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing here checks what the player already holds, so each call adds another five tools.
		if (entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(DorretoModMobEffects.ATOMICSPARK.get()) : false) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DorretoModItems.ATOMIC_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer drops the tool at the player if the inventory has no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DorretoModItems.ATOMIC_PICKAXE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DorretoModItems.ATOMIC_AXE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DorretoModItems.ATOMIC_SHOVEL.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DorretoModItems.ATOMIC_HOE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				if (entity instanceof Player _player) {
					// Armour list indices run from feet at 0 to head at 3, so the helmet goes in
					// 3. Setting the slot replaces any piece already worn without returning it to
					// the player.
					_player.m_150109_().f_35975_.set(3, new ItemStack(DorretoModItems.ATOMIC_ARMOR_HELMET.get()));
					// Marks the inventory as changed, since the armour list was written directly.
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					// Non-player living entities are equipped through the slot method instead, and
					// they receive no tools.
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DorretoModItems.ATOMIC_ARMOR_HELMET.get()));
				}
			}
			{
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(DorretoModItems.ATOMIC_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DorretoModItems.ATOMIC_ARMOR_CHESTPLATE.get()));
				}
			}
			{
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(DorretoModItems.ATOMIC_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DorretoModItems.ATOMIC_ARMOR_LEGGINGS.get()));
				}
			}
			{
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(DorretoModItems.ATOMIC_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DorretoModItems.ATOMIC_ARMOR_BOOTS.get()));
				}
			}
		}
	}
}
