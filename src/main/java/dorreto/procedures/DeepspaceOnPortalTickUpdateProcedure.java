/*
 * Resolves the dimension key from the given accessor and acts only when it equals the
 * dorreto:deepspace key. In that case, the entity must hold at least one of four effects to avoid
 * the call. A null entity returns at once.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Portal-tick handler for the dorreto:deepspace dimension that calls m_20301_(0) on unprotected
 * entities.
 */
public class DeepspaceOnPortalTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A Level yields its key directly and a WorldGenLevel goes through m_6018_(). Any other
		// accessor falls back to Level.f_46428_. The resolved key is compared with ==.
		if ((world instanceof Level _level
				? _level.m_46472_()
				: world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dorreto:deepspace"))) {
			// Holding any one of VILTRUMITE, f_19608_, INVINCIBLE or HOMELANDER skips the call. A
			// non-living entity passes all four negated instanceof tests, so in deepspace it
			// always reaches m_20301_(0).
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DorretoModMobEffects.VILTRUMITE.get()))
							&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19608_))
							&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DorretoModMobEffects.INVINCIBLE.get()))
							&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DorretoModMobEffects.HOMELANDER.get()))) {
				entity.m_20301_(0);
			}
		}
	}
}
