/*
 * Places the default state (m_49966_) of MULTIVERSALGATE at the entity's position and at the
 * position one block above, both through m_7731_ with flag 3.
 */
package dorreto.procedures;

import dorreto.init.DorretoModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnergyLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The y+1 position is written before the entity's own row. Apart from y, both positions
		// use the same coordinates, so the two gates form a vertical pair.
		world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0, entity.m_20189_()), DorretoModBlocks.MULTIVERSALGATE.get().m_49966_(), 3);
	}
}
