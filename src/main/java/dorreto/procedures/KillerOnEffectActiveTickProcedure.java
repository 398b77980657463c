/*
 * Removes KILLER from a living entity once the player's m_36324_().m_38702_() value falls below 5.
 * Any non-player LivingEntity reads as 0, so it always has KILLER removed.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KillerOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 5)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DorretoModMobEffects.KILLER.get());
		}
	}
}
