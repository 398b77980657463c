/*
 * Registers and runs a tree decorator that hangs short columns of rotated Blocks.f_50697_ blocks
 * beside the positions from context.m_226069_. registerTreeDecorator adds the static
 * DECORATOR_TYPE to the tree decorator registry on the mod bus, and m_6663_ returns that object so
 * instances link to it. m_214187_ rolls each side of each position, passes accepted start spots to
 * addVine for the column, and oriented sets the rotation from the side.
 */
package dorreto.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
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
public class ThraxandessertLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Codec.unit carries no data and rebuilds the decorator from its no-argument constructor.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(ThraxandessertLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("thraxandessert_tree_leave_decorator", DECORATOR_TYPE));
	}

	public ThraxandessertLeaveDecorator() {
		// The overrides never read this 0.25F. Each side's chance in m_214187_ is its own literal,
		// so the two can drift apart if edited separately.
		super(0.25F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockpos -> {
			// Every position takes four draws from the shared m_226067_ source, in the order west,
			// east, north, south. Changing that order changes the result for a given seed.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos westPos = blockpos.m_122024_();
				// This check is what guards addVine's first placement, which is not re-checked
				// inside addVine.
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
	 * The start block is placed rotated without a check, relying on the caller's m_226059_ test.
	 * Up to 4 rotated blocks then follow via m_7495_, stopping early at the first rejected spot,
	 * for at most 5 per call.
	 */
	private static void addVine(BlockPos startPos, Direction facing, TreeDecorator.Context decoratorContext) {
		decoratorContext.m_226061_(startPos, oriented(Blocks.f_50697_.m_49966_(), facing));
		int remaining = 4;

		// Trace: if all four spots below pass m_226059_, the loop ends when remaining reaches 0,
		// giving 5 blocks.
		for (BlockPos currentPos = startPos.m_7495_(); decoratorContext.m_226059_(currentPos) && remaining > 0; --remaining) {
			decoratorContext.m_226061_(currentPos, oriented(Blocks.f_50697_.m_49966_(), facing));
			currentPos = currentPos.m_7495_();
		}

	}

	/**
	 * EAST turns the state clockwise 90, WEST counterclockwise 90 and SOUTH 180. NORTH and any
	 * vertical facing keep the base state, so north-side blocks stay unrotated.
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
