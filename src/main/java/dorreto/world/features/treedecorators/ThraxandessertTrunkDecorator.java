/*
 * Registers and runs a tree decorator that sets single rotated Blocks.f_50697_ blocks beside each
 * trunk position from context.m_226068_. registerTreeDecorator registers the static
 * DECORATOR_TYPE, m_6663_ returns it, and m_214187_ places at most one block per side of each
 * position, turning it with oriented.
 */
package dorreto.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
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
public class ThraxandessertTrunkDecorator extends TrunkVineDecorator {
	/**
	 * Codec.unit stores nothing, so decoding makes a new instance through the implicit no-argument
	 * constructor.
	 */
	public static Codec<ThraxandessertTrunkDecorator> CODEC = Codec.unit(ThraxandessertTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("thraxandessert_tree_trunk_decorator", DECORATOR_TYPE));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(blockpos -> {
			// A side is tried only when its own m_188503_(3) draw is above 0. The four draws are
			// taken from the shared source in a fixed order for each trunk position.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos westPos = blockpos.m_122024_();
				if (context.m_226059_(westPos)) {
					// Blocks get the facing opposite to their side; here the west neighbour gets
					// EAST, which oriented turns clockwise by 90.
					context.m_226061_(westPos, oriented(Blocks.f_50697_.m_49966_(), Direction.EAST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos eastPos = blockpos.m_122029_();
				if (context.m_226059_(eastPos)) {
					context.m_226061_(eastPos, oriented(Blocks.f_50697_.m_49966_(), Direction.WEST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos northPos = blockpos.m_122012_();
				if (context.m_226059_(northPos)) {
					context.m_226061_(northPos, oriented(Blocks.f_50697_.m_49966_(), Direction.SOUTH));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos southPos = blockpos.m_122019_();
				if (context.m_226059_(southPos)) {
					context.m_226061_(southPos, oriented(Blocks.f_50697_.m_49966_(), Direction.NORTH));
				}
			}
		});
	}

	/**
	 * SOUTH turns 180 degrees, EAST clockwise 90 and WEST counterclockwise 90. NORTH, given to the
	 * south neighbour, returns the base state unchanged.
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
