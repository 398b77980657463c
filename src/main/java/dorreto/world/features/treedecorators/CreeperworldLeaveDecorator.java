/*
 * Registers and runs a tree decorator that hangs short columns of rotated CREEPER_LEAVES blocks
 * beside the positions from context.m_226069_. registerTreeDecorator puts the static
 * DECORATOR_TYPE into the tree decorator registry on the mod bus, and m_6663_ returns that same
 * object, so each instance links to the registered entry. m_214187_ rolls once for each side of
 * each position, and addVine builds each column, using oriented for the rotation.
 */
package dorreto.world.features.treedecorators;

import com.mojang.serialization.Codec;

import dorreto.init.DorretoModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreeperworldLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Codec.unit encodes no settings; decoding always gives a new instance from the no-argument
	 * constructor.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(CreeperworldLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);
	
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("creeperworld_tree_leave_decorator", DECORATOR_TYPE));
	}
	
	/**
	 * The overrides shown here never read the 0.25F passed to the superclass. The chance in
	 * m_214187_ is a separate literal, so changing one leaves the other unchanged.
	 */
	public CreeperworldLeaveDecorator() {
		super(0.25F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockpos -> {
			// All draws come from the one m_226067_ source, in a fixed order (west, east, north,
			// south) for each position. Reordering or adding checks changes what a given seed
			// generates.
			if (context.m_226067_().m_188501_() < 0.25F) {
	            BlockPos westPos = blockpos.m_122024_();
	            // The start spot must pass m_226059_ here, because addVine places its first block
	            // without checking.
	            if (context.m_226059_(westPos)) {
	               addVine(westPos, Direction.WEST, context);
	            }
	         }

	         if (context.m_226067_().m_188501_() < 0.25F) {
	            BlockPos eastPos = blockpos.m_122029_();
	            if (context.m_226059_(eastPos)) {
	               addVine(eastPos, Direction.EAST, context);
	            }
	         }

	         if (context.m_226067_().m_188501_() < 0.25F) {
	            BlockPos northPos = blockpos.m_122012_();
	            if (context.m_226059_(northPos)) {
	               addVine(northPos, Direction.NORTH, context);
	            }
	         }

	         if (context.m_226067_().m_188501_() < 0.25F) {
	            BlockPos southPos = blockpos.m_122019_();
	            if (context.m_226059_(southPos)) {
	               addVine(southPos, Direction.SOUTH, context);
	            }
	         }
		});
	}
	
	/**
	 * Places one rotated block at startPos, which the caller has already checked. It then places
	 * up to 4 rotated blocks, stepping via m_7495_ and stopping at the first position m_226059_
	 * rejects: at most 5 blocks per call.
	 */
	private static void addVine(BlockPos startPos, Direction facing, TreeDecorator.Context decoratorContext) {
	      decoratorContext.m_226061_(startPos, oriented(DorretoModBlocks.CREEPER_LEAVES.get().m_49966_(), facing));
	      int remaining = 4;

	      // Trace: if the first spot below is accepted and the next one is rejected, the loop body
	      // runs once and the call places 2 blocks in total.
	      for(BlockPos currentPos = startPos.m_7495_(); decoratorContext.m_226059_(currentPos) && remaining > 0; --remaining) {
	         decoratorContext.m_226061_(currentPos, oriented(DorretoModBlocks.CREEPER_LEAVES.get().m_49966_(), facing));
	         currentPos = currentPos.m_7495_();
	      }

	   }
	
	/**
	 * SOUTH turns the state 180 degrees, EAST turns it clockwise 90 and WEST counterclockwise 90.
	 * NORTH and any vertical facing keep the base state, so a block hung on the west side is
	 * turned counterclockwise by 90.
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
