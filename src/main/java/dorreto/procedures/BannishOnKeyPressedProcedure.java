/*
 * Places multiversal gate blocks in a ring around a point, but only for a living entity that has
 * the MULTIVERSALFORCE effect.
 */
package dorreto.procedures;

import dorreto.init.DorretoModBlocks;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BannishOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a LivingEntity, or that lack the effect, get nothing placed.
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(DorretoModMobEffects.MULTIVERSALFORCE.get())) {
			// Each side, five blocks out, gets a pair of gate blocks offset by plus and minus one,
			// giving eight per layer and sixteen over two layers. For a call at (10, 64, 10), the
			// lower layer is (11,64,15), (9,64,15), (5,64,11), (5,64,9), (15,64,11), (15,64,9),
			// (11,64,5) and (9,64,5). Whatever already occupies those cells is overwritten, and
			// nothing inside the ring is touched.
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 5), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + -1, y, z + 5), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + -5, y, z + 1), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + -5, y, z + -1), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 5, y, z + 1), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 5, y, z + -1), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z + -5), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + -1, y, z + -5), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			// The upper layer repeats the same eight offsets one block higher at y + 1.
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 5), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + -1, y + 1, z + 5), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + -5, y + 1, z + 1), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + -5, y + 1, z + -1), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 5, y + 1, z + 1), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 5, y + 1, z + -1), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + -5), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + -1, y + 1, z + -5), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
		}
	}
}
