/*
 * Registers and runs a tree decorator that sets single rotated CREEPER_LEAVES blocks beside each
 * trunk position from context.m_226068_. registerTreeDecorator adds the static DECORATOR_TYPE to
 * the tree decorator registry, m_6663_ returns it, and m_214187_ does the placing. Unlike the leaf
 * decorator, each accepted side gets exactly one block and no column below it.
 */
package dorreto.world.features.treedecorators;

import com.mojang.serialization.Codec;

import dorreto.init.DorretoModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreeperworldTrunkDecorator extends TrunkVineDecorator {
	/**
	 * Codec.unit holds no settings, so each decode gives a new instance from the implicit
	 * no-argument constructor.
	 */
	public static Codec<CreeperworldTrunkDecorator> CODEC = Codec.unit(CreeperworldTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);
	
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("creeperworld_tree_trunk_decorator", DECORATOR_TYPE));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(blockpos -> {
        	// Each side needs its own draw m_188503_(3) above 0, taken from the shared source in
        	// the order west, east, north and south.
        	if (context.m_226067_().m_188503_(3) > 0) {
 	            BlockPos westPos = blockpos.m_122024_();
 	            if (context.m_226059_(westPos)) {
 	               // Each side is given the opposite facing: the west neighbour gets EAST, which
 	               // oriented turns clockwise by 90.
 	               context.m_226061_(westPos, oriented(DorretoModBlocks.CREEPER_LEAVES.get().m_49966_(), Direction.EAST));
 	            }
 	         }

 	         if (context.m_226067_().m_188503_(3) > 0) {
 	            BlockPos eastPos = blockpos.m_122029_();
 	            if (context.m_226059_(eastPos)) {
 	               context.m_226061_(eastPos, oriented(DorretoModBlocks.CREEPER_LEAVES.get().m_49966_(), Direction.WEST));
 	            }
 	         }

 	         if (context.m_226067_().m_188503_(3) > 0) {
 	            BlockPos northPos = blockpos.m_122012_();
 	            if (context.m_226059_(northPos)) {
 	               context.m_226061_(northPos, oriented(DorretoModBlocks.CREEPER_LEAVES.get().m_49966_(), Direction.SOUTH));
 	            }
 	         }

 	         if (context.m_226067_().m_188503_(3) > 0) {
 	            BlockPos southPos = blockpos.m_122019_();
 	            if (context.m_226059_(southPos)) {
 	               context.m_226061_(southPos, oriented(DorretoModBlocks.CREEPER_LEAVES.get().m_49966_(), Direction.NORTH));
 	            }
 	         }
        });
	}
	
	/**
	 * Maps SOUTH to a 180-degree turn, EAST to clockwise 90 and WEST to counterclockwise 90.
	 * NORTH, used for the south neighbour, keeps the unrotated state.
	 */
	private static BlockState oriented(BlockState baseState, Direction facing) {
	      BlockState rotated;
	      switch (facing) {
	      case SOUTH:
	         rotated = baseState.m_60734_().m_6843_(baseState, Rotation.CLOCKWISE_180);
	         break;
	      case EAST:
	         rotated = baseState.m_60734_().m_6843_(baseState, Rotation.CLOCKWISE_90);
	         break;
	      case WEST:
	         rotated = baseState.m_60734_().m_6843_(baseState, Rotation.COUNTERCLOCKWISE_90);
	         break;
	      default:
	         rotated = baseState;
	         break;
	      }

	      return rotated;
	   }
}
