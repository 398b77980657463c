/*
 * Schedules a delayed removal of an ATOMICBLOACK at the given position through
 * DorretoMod.queueServerWork.
 */
package dorreto.procedures;

import dorreto.DorretoMod;
import dorreto.init.DorretoModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AtomicbloackBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DorretoMod.queueServerWork(600, () -> {
			// The block is checked again when the task runs, so a replacement stays; only a
			// remaining ATOMICBLOACK becomes Blocks.f_50016_.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DorretoModBlocks.ATOMICBLOACK.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
		});
	}
}
