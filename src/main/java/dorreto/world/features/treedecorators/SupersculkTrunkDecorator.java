/*
 * Places single Blocks.f_220856_ states beside the positions from context.m_226068_() and
 * registers its decorator type on the MOD event bus. For every side of every position, m_214187_
 * rolls m_188503_(3). When the result is above zero and the spot passes m_226059_, it writes one
 * state turned by oriented, with nothing added below. The static DECORATOR_TYPE, built from CODEC,
 * is both what registration hands to Forge and what m_6663_ returns.
 */
package dorreto.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SupersculkTrunkDecorator extends TrunkVineDecorator {
	/**
	 * Codec.unit yields a fresh instance on decode and stores no fields. It is declared first
	 * because DECORATOR_TYPE reads it during static initialisation.
	 */
	public static Codec<SupersculkTrunkDecorator> CODEC = Codec.unit(SupersculkTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
	
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {

		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("supersculk_tree_trunk_decorator", DECORATOR_TYPE);
		});

	}
	
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context context) {
		context.m_226068_().forEach((logPos) -> {
			// Each side rolls on its own, so a position can gain from zero to four blocks.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = logPos.m_122024_();
				if (context.m_226059_(blockpos)) {
					// Here m_122024_() is paired with EAST, while the leave decorators pair the
					// same offset with WEST, and the other three sides are swapped the same way.
					context.m_226061_(blockpos, oriented(Blocks.f_220856_.m_49966_(), Direction.EAST));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = logPos.m_122029_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, oriented(Blocks.f_220856_.m_49966_(), Direction.WEST));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = logPos.m_122012_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, oriented(Blocks.f_220856_.m_49966_(), Direction.SOUTH));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = logPos.m_122019_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, oriented(Blocks.f_220856_.m_49966_(), Direction.NORTH));
				}
			}
		});
	}

	private static BlockState oriented(BlockState state, Direction direction) {
		BlockState state1;
		// NORTH and any unlisted Direction return the state untouched, and the other three pass it
		// to m_6843_ with their matching Rotation.
		switch (direction) {
		case EAST:
			state1 = state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90);
			break;
		case NORTH:
            default:
                state1 = state;
                break;
		case SOUTH:
			state1 = state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_180);
			break;
		case WEST:
			state1 = state.m_60734_().m_6843_(state, Rotation.COUNTERCLOCKWISE_90);
		}

		return state1;
	}
}
