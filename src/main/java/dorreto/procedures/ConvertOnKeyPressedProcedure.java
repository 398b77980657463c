/*
 * Converts items the player holds into other items while the ATOMICSPARK effect is active, using a
 * fixed chain of independent rules checked from top to bottom. Each rule compares the currently
 * held item with one source item. On a match it removes one matching item from the player's
 * inventory and gives one of a target item (nine for one rule). The rules are plain ifs, not
 * else-ifs, and each one reads the held item again, so their order decides which later rules can
 * still fire in the same call.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds a single static entry point and keeps no state; each call works only on the entity passed
 * in.
 */
public class ConvertOnKeyPressedProcedure {
	// Swaps one of the held item for its converted counterpart while the atomic spark effect is active
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Gate for all rules. A non-living entity fails it. A living non-player passes, but
		// nothing changes, because every removal and gift below requires a Player.
		if (entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(DorretoModMobEffects.ATOMICSPARK.get()) : false) {
			// This rule pattern repeats below: the empty body means no match, and the else branch
			// does the swap. The held item is read fresh here rather than cached, because an
			// earlier rule may have changed what the hand holds.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42410_)) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Items.f_42410_);
					// The predicate compares only the item type, so stack size and any other data
					// on the stack are ignored. The count of 1 takes a single item, so a full
					// stack is converted one item per call.
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42436_).m_41777_();
					_setstack.m_41764_(1);
					// giveItemToPlayer inserts the stack into the inventory and drops it at the
					// player when it does not fit, so the new item is not lost when the inventory
					// is full.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Rules whose source is a block compare against the block's item form, because a held
			// stack holds an item, not a block.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50652_.m_5456_())) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Blocks.f_50652_);
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50069_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// This rule's target is the item the next rule checks. If the swap leaves that item in
			// the hand, the same call converts it again.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50493_.m_5456_())) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Blocks.f_50493_);
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_)) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Items.f_42415_);
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// From here the rules form a run in which each target is the next rule's source. With
			// a single held item whose replacement lands in the hand, one call can step several
			// times down this run.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50069_.m_5456_())) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Blocks.f_50069_);
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_49997_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49997_.m_5456_())) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Blocks.f_49997_);
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42413_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42413_)) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Items.f_42413_);
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_)) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Items.f_42416_);
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Its target is the source of an earlier rule that has already been checked, so that
			// item is not converted again until the next call.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42417_)) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Items.f_42417_);
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// None of the remaining rules has a target that a later rule checks, so none of them
			// chains.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50134_.m_5456_())) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Blocks.f_50134_);
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50722_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42583_)) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Items.f_42583_);
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42454_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49992_.m_5456_())) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Blocks.f_49992_);
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50058_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49994_.m_5456_())) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Blocks.f_49994_);
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42484_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_)) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Items.f_42398_);
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
					// This rule is not one-for-one: one removed item yields a stack of nine.
					_setstack.m_41764_(9);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49999_.m_5456_())) {
			} else {
				if (entity instanceof Player _player) {
					final ItemStack _sc = new ItemStack(Blocks.f_49999_);
					_player.m_150109_().m_36022_(p -> _sc.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50075_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
