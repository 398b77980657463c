/*
 * Schedules a delayed check on one block position through DorretoMod.queueServerWork, using a
 * delay of 800.
 */
package dorreto.procedures;

import dorreto.DorretoMod;
import dorreto.init.DorretoModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MultiversalgateBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DorretoMod.queueServerWork(800, () -> {
			// The block is read again when the task runs, so a gate that was already replaced in
			// the meantime is left alone; only a position still holding MULTIVERSALGATE gets the
			// Blocks.f_50016_ state.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DorretoModBlocks.MULTIVERSALGATE.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
		});
	}
}
