/*
 * Runs each of the nine tree decorators on a freshly booted level and predicts every placed block
 * by replaying its random draws from a second RandomSource on the same seed. Leaf decorators are
 * expected to hang columns that stop at the first block in the way, trunk decorators to set one
 * block per log side, and the fruit decorator to act on some seeds only, beside the lowest three
 * logs. Each placement test ends with a non-air count over a box, so a block placed outside the
 * predicted spots fails.
 */
package dorreto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dorreto.init.DorretoModBlocks;
import dorreto.world.features.treedecorators.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class TreeDecoratorsTest {
	/**
	 * Pre-placed on spots a decorator must skip; tests expect it still there, unrotated,
	 * afterwards.
	 */
	static final Block MARK = Blocks.f_50069_;
	/**
	 * The replays draw one value per side in this order, so it must match the order the decorators
	 * consume draws.
	 */
	static final Direction[] SIDES = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH};

	static BlockPos pos(int x, int y, int z) {
		return BlockPos.m_274561_(x, y, z);
	}

	/**
	 * The y offset is 0, so the neighbour is always at p's own height.
	 */
	static BlockPos beside(BlockPos p, Direction side) {
		return p.m_7918_(side.m_122429_(), 0, side.m_122431_());
	}

	/** The rotation `oriented` gives: the default state counts as facing north. */
	static Rotation turn(Direction facing) {
		switch (facing) {
		case SOUTH: return Rotation.CLOCKWISE_180;
		case EAST: return Rotation.CLOCKWISE_90;
		case WEST: return Rotation.COUNTERCLOCKWISE_90;
		default: return Rotation.NONE;
		}
	}

	/**
	 * Same seed, same draws as a replay built from RandomSource.m_216335_(seed).
	 */
	static void decorate(TreeDecorator d, LevelAccessor level, long seed, List<BlockPos> logs, List<BlockPos> leaves) {
		d.m_214187_(new TreeDecorator.Context(level, RandomSource.m_216335_(seed), logs, leaves));
	}

	/**
	 * The x,y,z message locates a failing spot inside long loops.
	 */
	static void assertBlock(LevelAccessor level, BlockPos p, Block block, Rotation rotation) {
		BlockState s = level.m_8055_(p);
		String at = p.m_123341_() + "," + p.m_123342_() + "," + p.m_123343_();
		assertSame(block, s.m_60734_(), at);
		assertEquals(rotation, s.rotation(), at);
	}

	/**
	 * Counts inclusive over both ranges with z from -1 to 1, the band holding every position these
	 * tests use.
	 */
	static int nonAir(LevelAccessor level, int x0, int x1, int y0, int y1) {
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = -1; z <= 1; z++)
					if (!level.m_8055_(pos(x, y, z)).m_60795_())
						n++;
		return n;
	}

	@Test
	void eachDecoratorIsRegisteredUnderItsIdWithItsOwnType() throws Exception {
		Host.boot();
		Object[][] rows = {
				{"creeperworld_tree_leave_decorator", new CreeperworldLeaveDecorator(), CreeperworldLeaveDecorator.DECORATOR_TYPE},
				{"creeperworld_tree_trunk_decorator", new CreeperworldTrunkDecorator(), CreeperworldTrunkDecorator.DECORATOR_TYPE},
				{"supersculk_tree_leave_decorator", new SupersculkLeaveDecorator(), SupersculkLeaveDecorator.DECORATOR_TYPE},
				{"supersculk_tree_trunk_decorator", new SupersculkTrunkDecorator(), SupersculkTrunkDecorator.DECORATOR_TYPE},
				{"superslopes_tree_leave_decorator", new SuperslopesLeaveDecorator(), SuperslopesLeaveDecorator.DECORATOR_TYPE},
				{"superslopes_tree_trunk_decorator", new SuperslopesTrunkDecorator(), SuperslopesTrunkDecorator.DECORATOR_TYPE},
				{"thraxandessert_tree_fruit_decorator", new ThraxandessertFruitDecorator(), ThraxandessertFruitDecorator.DECORATOR_TYPE},
				{"thraxandessert_tree_leave_decorator", new ThraxandessertLeaveDecorator(), ThraxandessertLeaveDecorator.DECORATOR_TYPE},
				{"thraxandessert_tree_trunk_decorator", new ThraxandessertTrunkDecorator(), ThraxandessertTrunkDecorator.DECORATOR_TYPE}};
		// Fetched with getDeclaredMethod and made accessible so it can be invoked on each instance
		// to get the type the decorator itself reports.
		Method type = TreeDecorator.class.getDeclaredMethod("m_6663_");
		type.setAccessible(true);
		Set<TreeDecoratorType<?>> types = new java.util.HashSet<>();
		for (Object[] row : rows) {
			assertSame(row[2], ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("dorreto", (String) row[0])), (String) row[0]);
			assertSame(row[2], type.invoke(row[1]), (String) row[0]);
			types.add((TreeDecoratorType<?>) row[2]);
		}
		// Nine distinct types and nine dorreto keys: no shared type and no extra registration.
		assertEquals(9, types.size());
		Set<String> ids = ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().stream()
				.filter(k -> k.m_135827_().equals("dorreto")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
		assertEquals(9, ids.size());
	}

	@Test
	void leafDecoratorsHangColumnsOfTheirBlockOnAirAndStopAtTheFirstBlock() {
		Host.boot();
		Object[][] vines = {{new CreeperworldLeaveDecorator(), DorretoModBlocks.CREEPER_LEAVES.get()},
				{new SupersculkLeaveDecorator(), Blocks.f_220856_}, {new SuperslopesLeaveDecorator(), Blocks.f_50333_},
				{new ThraxandessertLeaveDecorator(), Blocks.f_50697_}};
		for (Object[] vine : vines) {
			Block block = (Block) vine[1];
			LevelAccessor level = Host.boot().level;
			List<BlockPos> leaves = new ArrayList<>();
			// Leaves sit 10 apart on x, so columns from neighbouring leaves cannot meet; 24 leaves
			// give 96 draws for the replay.
			for (int i = 0; i < 24; i++) {
				BlockPos leaf = pos(10 * i, 80, 0);
				leaves.add(leaf);
				if (i % 2 == 1) // an odd leaf's west start is taken
					level.m_7731_(leaf.m_122024_(), MARK.m_49966_(), 3);
				// every east column meets a block three below its start
				level.m_7731_(leaf.m_122029_().m_7918_(0, -3, 0), MARK.m_49966_(), 3);
			}
			decorate((TreeDecorator) vine[0], level, 7L, List.of(), leaves);
			// One 0.25F draw per side, WEST, EAST, NORTH, SOUTH, made before the air check.
			RandomSource draws = RandomSource.m_216335_(7L);
			int placed = 0, takenDrawn = 0, eastDrawn = 0;
			for (int i = 0; i < 24; i++)
				for (Direction side : SIDES) {
					boolean drawn = draws.m_188501_() < 0.25F;
					boolean taken = side == Direction.WEST && i % 2 == 1;
					takenDrawn += taken && drawn ? 1 : 0;
					eastDrawn += side == Direction.EAST && drawn ? 1 : 0;
					// Expected column: none when the draw fails or the start is taken, 3 on the
					// east where the marker at depth 3 stops it, otherwise 5.
					int length = !drawn || taken ? 0 : side == Direction.EAST ? 3 : 5;
					BlockPos start = beside(leaves.get(i), side);
					for (int d = 0; d < 6; d++) {
						BlockPos p = start.m_7918_(0, -d, 0);
						if (d < length)
							assertBlock(level, p, block, turn(side));
						else if ((taken && d == 0) || (side == Direction.EAST && d == 3))
							assertBlock(level, p, MARK, Rotation.NONE);
						else
							assertTrue(level.m_8055_(p).m_60795_());
					}
					placed += length;
				}
			// The seed must actually hit a drawn taken start and a drawn east column, or those
			// branches went unchecked.
			assertTrue(takenDrawn > 0 && eastDrawn > 0);
			// Only placed blocks, the 12 west markers on odd leaves and the 24 east markers may be
			// non-air; the leaves were never set in the level.
			assertEquals(placed + 12 + 24, nonAir(level, -1, 231, 70, 81));
		}
	}

	@Test
	void trunkDecoratorsPutOneBlockBesideLogsTurnedAwayFromTheLog() {
		Host.boot();
		Object[][] vines = {{new CreeperworldTrunkDecorator(), DorretoModBlocks.CREEPER_LEAVES.get()},
				{new SupersculkTrunkDecorator(), Blocks.f_220856_}, {new SuperslopesTrunkDecorator(), Blocks.f_50333_},
				{new ThraxandessertTrunkDecorator(), Blocks.f_50697_}};
		for (Object[] vine : vines) {
			LevelAccessor level = Host.boot().level;
			List<BlockPos> logs = new ArrayList<>();
			// Twelve logs, y=64..75; the 6 odd ones get a west marker.
			for (int y = 0; y < 12; y++) {
				logs.add(pos(0, 64 + y, 0));
				if (y % 2 == 1)
					level.m_7731_(pos(-1, 64 + y, 0), MARK.m_49966_(), 3);
			}
			decorate((TreeDecorator) vine[0], level, 11L, logs, List.of());
			// One m_188503_(3) draw per side, passing above 0; the block faces the opposite side.
			RandomSource draws = RandomSource.m_216335_(11L);
			int placed = 0, takenDrawn = 0;
			for (int y = 0; y < 12; y++)
				for (Direction side : SIDES) {
					// The draw is read before the taken check because the decorator consumes one
					// per side even where the spot is occupied.
					boolean drawn = draws.m_188503_(3) > 0;
					boolean taken = side == Direction.WEST && y % 2 == 1;
					BlockPos p = beside(logs.get(y), side);
					if (taken) {
						takenDrawn += drawn ? 1 : 0;
						assertBlock(level, p, MARK, Rotation.NONE);
					} else if (drawn) {
						assertBlock(level, p, (Block) vine[1], turn(side.m_122424_()));
						placed++;
					} else
						assertTrue(level.m_8055_(p).m_60795_());
				}
			// 12 logs × 4 sides = 48, minus 6 taken leaves 42 free sides, so placed < 42 shows
			// some draws failed.
			assertTrue(takenDrawn > 0 && placed < 42);
			// Only placed blocks and the 6 markers may be non-air.
			assertEquals(placed + 6, nonAir(level, -1, 1, 63, 76));
		}
	}

	@Test
	void fruitGrowsBesideTheLowestThreeLogsOnAboutOneTreeInFive() {
		Host.boot();
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 64; y < 70; y++)
			logs.add(pos(0, y, 0));
		// The first float decides whether a tree gets fruit at all, against 0.2: miss draws at
		// least 0.2 and places nothing, hit draws below it.
		long miss = 1L, hit = 2633843562L;
		assertTrue(RandomSource.m_216335_(miss).m_188501_() >= 0.2F);
		LevelAccessor bare = Host.boot().level;
		decorate(new ThraxandessertFruitDecorator(), bare, miss, logs, List.of());
		assertEquals(0, nonAir(bare, -1, 1, 63, 70));

		LevelAccessor level = Host.boot().level;
		for (Direction side : SIDES) // every side of the log at 65 is taken
			level.m_7731_(beside(logs.get(1), side), MARK.m_49966_(), 3);
		decorate(new ThraxandessertFruitDecorator(), level, hit, logs, List.of());
		RandomSource draws = RandomSource.m_216335_(hit);
		// This consumes the gating draw, aligning the replay with the per-side draws that follow.
		assertTrue(draws.m_188501_() < 0.2F);
		int placed = 0, takenDrawn = 0;
		// Only logs at y=64..66 are replayed; the count below reaches y=70 to show the upper logs
		// got nothing.
		for (BlockPos log : logs.subList(0, 3))
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				// A side fruits when the float is at most 0.25; the fruit goes on the side
				// opposite the iterated direction.
				boolean drawn = !(draws.m_188501_() > 0.25F);
				Direction side = direction.m_122424_();
				BlockPos p = beside(log, side);
				// The fully marked log at y=65 still consumes its four draws, keeping the third
				// log's replay aligned.
				if (log.equals(logs.get(1))) {
					takenDrawn += drawn ? 1 : 0;
					assertBlock(level, p, MARK, Rotation.NONE);
				} else if (drawn) {
					assertBlock(level, p, Blocks.f_50200_, turn(side));
					placed++;
				} else
					assertTrue(level.m_8055_(p).m_60795_());
			}
		assertTrue(placed > 0 && takenDrawn > 0);
		// The 4 markers are the only other non-air blocks.
		assertEquals(placed + 4, nonAir(level, -1, 1, 63, 70));
	}
}
