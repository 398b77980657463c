// Stand-in for Minecraft/Forge's BlockState: only the members this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;

/** A block, turned by a rotation. */
public record BlockState(Block block, Rotation rotation) {
	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	public BlockState m_60717_(Rotation by) {
		return new BlockState(block, rotation.m_55952_(by));
	}
}
