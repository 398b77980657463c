// Stand-in for Minecraft/Forge's Blocks: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** The game's own blocks that the mod names. */
public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_152492_ = block();
	public static final Block f_220856_ = block();
	public static final Block f_220858_ = block();
	public static final Block f_276595_ = block();
	public static final Block f_49992_ = block();
	public static final Block f_49994_ = block();
	public static final Block f_49997_ = block();
	public static final Block f_49999_ = block();
	public static final Block f_50058_ = block();
	public static final Block f_50069_ = block();
	public static final Block f_50075_ = block();
	public static final Block f_50134_ = block();
	public static final Block f_50200_ = block();
	public static final Block f_50333_ = block();
	public static final Block f_50493_ = block();
	public static final Block f_50652_ = block();
	public static final Block f_50697_ = block();
	public static final Block f_50722_ = block();

	private static Block block() {
		// Every block here gets the same properties, unlike the game's blocks, whose properties
		// differ per block.
		return new Block(BlockBehaviour.Properties.m_284310_());
	}
}
