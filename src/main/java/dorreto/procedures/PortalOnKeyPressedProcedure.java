/*
 * Places two stacked MULTIVERSALGATE blocks next to the given position, but only for a living
 * entity that carries the MULTIVERSALFORCE effect.
 */
package dorreto.procedures;

import dorreto.init.DorretoModBlocks;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PortalOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(DorretoModMobEffects.MULTIVERSALFORCE.get())) {
			// The offset is +1 on x and z for both blocks, and +0 or +1 on y, so x=10, y=64, z=10
			// writes gates at 11,64,11 and 11,65,11, overwriting whatever was there.
			world.m_7731_(BlockPos.m_274561_((x + 1), (y + 0), (z + 1)),
					DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), (z + 1)),
					DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
		}
	}
}
