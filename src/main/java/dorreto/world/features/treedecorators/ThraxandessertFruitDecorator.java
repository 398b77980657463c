/*
 * Runs a tree decorator that, on one roll per tree, places rotated blocks of Blocks.f_50200_
 * beside the lowest trunk positions. registerTreeDecorator registers the static DECORATOR_TYPE
 * built from CODEC, m_6663_ returns it, and m_214187_ chooses the spots and uses oriented to turn
 * each block.
 */
package dorreto.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThraxandessertFruitDecorator extends CocoaDecorator {
	public static Codec<ThraxandessertFruitDecorator> CODEC = Codec.unit(ThraxandessertFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("thraxandessert_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public ThraxandessertFruitDecorator() {
		// The override never reads the 0.2F given to the superclass. The tree-level chance is the
		// separate literal in m_214187_.
		super(0.2F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// One draw decides the whole tree: a draw of 0.2F or more places nothing and takes no
		// further draws.
		if (!(randomsource.m_188501_() >= 0.2F)) {
			List<BlockPos> list = context.m_226068_();
			// The first entry is the reference point. An empty list makes get(0) throw
			// IndexOutOfBoundsException. With a reference of 64, a value of 66 passes the filter
			// and 67 does not.
			int i = list.get(0).m_123342_();
			// only the lowest trunk blocks get fruit
			list.stream().filter(logPos -> logPos.m_123342_() - i <= 2).forEach(logPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each log and each of the four horizontal directions gets its own draw; draws
					// up to 0.25F inclusive go ahead.
					if (!(randomsource.m_188501_() > 0.25F)) {
						Direction direction1 = direction.m_122424_();
						// The offset uses only the m_122429_ and m_122431_ parts of direction1,
						// with 0 in the middle, so the spot stays level with the log.
						BlockPos blockpos = logPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						if (context.m_226059_(blockpos)) {
							context.m_226061_(blockpos, oriented(Blocks.f_50200_.m_49966_(), direction1));
						}
					}
				}

			});
		}
	}

	/**
	 * SOUTH turns the state 180 degrees, EAST clockwise 90 and WEST counterclockwise 90. NORTH and
	 * any other facing return the state unchanged.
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
