/*
 * Registers the mod's items under "dorreto": two spawn eggs tied to entity types, tools, four
 * armor pieces, plain items, and block items for two blocks from DorretoModBlocks. Each entry is a
 * lazy supplier, so no item is built until the register creates its entries. Block items go
 * through the helper at the bottom, which names each item after its block's id, so a block and its
 * item always share a name.
 */
package dorreto.init;

import dorreto.item.AtomicArmorItem;
import dorreto.item.AtomicAxeItem;
import dorreto.item.AtomicHoeItem;
import dorreto.item.AtomicPickaxeItem;
import dorreto.item.AtomicShovelItem;
import dorreto.item.AtomicSwordItem;
import dorreto.item.BrockenItem;
import dorreto.item.CoreItem;
import dorreto.item.EnergyItem;
import dorreto.item.ImortalheadItem;
import dorreto.item.OliverItem;
import dorreto.item.OmnipotusheadsItem;
import dorreto.item.ProcessedDNAItem;
import dorreto.item.ReanimencoreItem;
import dorreto.item.TeleporterItem;
import dorreto.item.TpbandItem;
import dorreto.item.ViltrumitednaItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorretoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"dorreto");
	/**
	 * The two negative ints are the egg's two colours, passed straight to ForgeSpawnEggItem, which
	 * takes the entity RegistryObject itself rather than a resolved entity type.
	 */
	public static final RegistryObject<Item> REANIMEN_SPAWN_EGG = REGISTRY.register("reanimen_spawn_egg",
			() -> new ForgeSpawnEggItem(DorretoModEntities.REANIMEN, -10066330, -9739187, new Item.Properties()));
	public static final RegistryObject<Item> TELEPORTER = REGISTRY.register("teleporter", () -> new TeleporterItem());
	public static final RegistryObject<Item> TPBAND = REGISTRY.register("tpband", () -> new TpbandItem());
	public static final RegistryObject<Item> OLIVER = REGISTRY.register("oliver", () -> new OliverItem());
	/**
	 * Goes through block(), so its id comes from the block's RegistryObject; that id already
	 * exists before registration, so this field can be initialised at class load.
	 */
	public static final RegistryObject<Item> MULTIVERSALGATE = block(DorretoModBlocks.MULTIVERSALGATE);
	public static final RegistryObject<Item> REANIMENCORE = REGISTRY.register("reanimencore",
			() -> new ReanimencoreItem());
	public static final RegistryObject<Item> CORE = REGISTRY.register("core", () -> new CoreItem());
	public static final RegistryObject<Item> ATOMIC_PICKAXE = REGISTRY.register("atomic_pickaxe",
			() -> new AtomicPickaxeItem());
	public static final RegistryObject<Item> ATOMIC_AXE = REGISTRY.register("atomic_axe", () -> new AtomicAxeItem());
	public static final RegistryObject<Item> ATOMIC_SWORD = REGISTRY.register("atomic_sword",
			() -> new AtomicSwordItem());
	public static final RegistryObject<Item> ATOMIC_SHOVEL = REGISTRY.register("atomic_shovel",
			() -> new AtomicShovelItem());
	public static final RegistryObject<Item> ATOMIC_HOE = REGISTRY.register("atomic_hoe", () -> new AtomicHoeItem());
	/**
	 * Each armor slot is its own nested subclass of AtomicArmorItem and is registered under its
	 * own id.
	 */
	public static final RegistryObject<Item> ATOMIC_ARMOR_HELMET = REGISTRY.register("atomic_armor_helmet",
			() -> new AtomicArmorItem.Helmet());
	public static final RegistryObject<Item> ATOMIC_ARMOR_CHESTPLATE = REGISTRY.register("atomic_armor_chestplate",
			() -> new AtomicArmorItem.Chestplate());
	public static final RegistryObject<Item> ATOMIC_ARMOR_LEGGINGS = REGISTRY.register("atomic_armor_leggings",
			() -> new AtomicArmorItem.Leggings());
	public static final RegistryObject<Item> ATOMIC_ARMOR_BOOTS = REGISTRY.register("atomic_armor_boots",
			() -> new AtomicArmorItem.Boots());
	public static final RegistryObject<Item> ATOMICBLOACK = block(DorretoModBlocks.ATOMICBLOACK);
	/**
	 * Second spawn egg, with its own colour pair, for the sentry entity type.
	 */
	public static final RegistryObject<Item> SENTRY_SPAWN_EGG = REGISTRY.register("sentry_spawn_egg",
			() -> new ForgeSpawnEggItem(DorretoModEntities.SENTRY, -16777216, -6750208, new Item.Properties()));

	public static final RegistryObject<Item> BROCKEN = REGISTRY.register("brocken", () -> new BrockenItem());
	public static final RegistryObject<Item> ENERGY = REGISTRY.register("energy", () -> new EnergyItem());
	public static final RegistryObject<Item> IMORTALHEAD = REGISTRY.register("imortalhead", () -> new ImortalheadItem());
	public static final RegistryObject<Item> OMNIPOTUSHEADS = REGISTRY.register("omnipotusheads", () -> new OmnipotusheadsItem());
	public static final RegistryObject<Item> PROCESSED_DNA = REGISTRY.register("processed_dna", () -> new ProcessedDNAItem());
	public static final RegistryObject<Item> VILTRUMITEDNA = REGISTRY.register("viltrumitedna", () -> new ViltrumitednaItem());

	/**
	 * Wraps a registered block in a plain BlockItem with default properties. The item name is
	 * taken from the block's id through m_135815_, so the two stay in step. block.get() sits
	 * inside the supplier, so the block is only resolved when the item is built, which Forge does
	 * after blocks are registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
