/*
 * Decorates a generated tree by hanging Blocks.f_50333_ states from the sides of the positions in
 * context.m_226069_(). m_214187_ gives each of the four side offsets its own roll. A passing roll
 * on a spot that also passes m_226059_ leads to addVine, which writes a column there, each state
 * oriented to the side's Direction. Registration on the MOD bus and m_6663_ both use the one
 * static DECORATOR_TYPE built from CODEC.
 */
package dorreto.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuperslopesLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Codec.unit makes each decoded decorator with the no-argument constructor and serialises
	 * nothing. It must come before DECORATOR_TYPE, since static fields initialise top to bottom.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(SuperslopesLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {

		// Forge calls this lambda only when the RegisterEvent is for the tree decorator type
		// registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("superslopes_tree_leave_decorator", DECORATOR_TYPE);
		});

	}

	public SuperslopesLeaveDecorator() {
		super(0.25f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context context) {
		context.m_226069_().forEach((leafPos) -> {
			// This literal 0.25F is separate from the 0.25f given to super, so editing one does
			// not change the other. The four sides roll independently.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = leafPos.m_122024_();
				if (context.m_226059_(blockpos)) {
					addVine(blockpos, Direction.WEST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = leafPos.m_122029_();
				if (context.m_226059_(blockpos)) {
					addVine(blockpos, Direction.EAST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = leafPos.m_122012_();
				if (context.m_226059_(blockpos)) {
					addVine(blockpos, Direction.NORTH, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = leafPos.m_122019_();
				if (context.m_226059_(blockpos)) {
					addVine(blockpos, Direction.SOUTH, context);
				}
			}

		});
	}

	// Places one block at pPos and hangs up to four oriented blocks below it while there is air.
	private static void addVine(BlockPos pPos, Direction pDirection, Context pContext) {
		// The top block goes through oriented too, like the blocks below it.
		pContext.m_226061_(pPos, oriented(Blocks.f_50333_.m_49966_(), pDirection));
		int i = 4;

		// The loop stops at the first spot that fails m_226059_ or after four placements,
		// whichever comes first. For example, one passing spot followed by a failing one gives a
		// column of two blocks in total, counting pPos.
		for (BlockPos blockpos = pPos.m_7495_(); pContext.m_226059_(blockpos) && i > 0; --i) {
			pContext.m_226061_(blockpos, oriented(Blocks.f_50333_.m_49966_(), pDirection));
			blockpos = blockpos.m_7495_();
		}

	}

	private static BlockState oriented(BlockState state, Direction direction) {
		BlockState state1;

		// Only EAST, SOUTH and WEST call m_6843_, with CLOCKWISE_90, CLOCKWISE_180 and
		// COUNTERCLOCKWISE_90. NORTH and anything else fall to the default and return the input
		// state.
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
