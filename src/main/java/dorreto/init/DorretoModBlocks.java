/*
 * Declares the block register for the "dorreto" namespace and queues three blocks on it. The
 * suppliers run later, when the register creates its entries, not when this class loads.
 * DorretoModItems reads two of these RegistryObjects to build matching block items.
 */
package dorreto.init;

import dorreto.block.AtomicbloackBlock;
import dorreto.block.MultiversalgateBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorretoModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"dorreto");
	/**
	 * DorretoModItems.block reuses this id, "multiversalgate", as the item name, so renaming it
	 * here renames the item too.
	 */
	public static final RegistryObject<Block> MULTIVERSALGATE = REGISTRY.register("multiversalgate",
			() -> new MultiversalgateBlock());
	public static final RegistryObject<Block> ATOMICBLOACK = REGISTRY.register("atomicbloack",
			() -> new AtomicbloackBlock());
	/**
	 * A plain block, placed by the creeperworld tree decorators.
	 */
	public static final RegistryObject<Block> CREEPER_LEAVES = REGISTRY.register("creeper_leaves",
			() -> new Block(BlockBehaviour.Properties.m_284310_()));
}
