package dorreto.init;

import dorreto.block.AtomicbloackBlock;
import dorreto.block.MultiversalgateBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Blocks are built only when Forge fires the block registry event, so REGISTRY must be attached to
 * the mod event bus for these entries to exist.
 */
public class DorretoModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"dorreto");
	public static final RegistryObject<Block> MULTIVERSALGATE = REGISTRY.register("multiversalgate",
			() -> new MultiversalgateBlock());
	public static final RegistryObject<Block> ATOMICBLOACK = REGISTRY.register("atomicbloack",
			() -> new AtomicbloackBlock());
}
