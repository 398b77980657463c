// Stand-in for Minecraft/Forge's Direction: only the members this mod calls.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
	NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0), UP(0, 0), DOWN(0, 0);

	private final int stepX;
	private final int stepZ;

	Direction(int stepX, int stepZ) {
		this.stepX = stepX;
		this.stepZ = stepZ;
	}

	/** opposite */
	public Direction m_122424_() {
		switch (this) {
		case NORTH:
			return SOUTH;
		case SOUTH:
			return NORTH;
		case WEST:
			return EAST;
		case EAST:
			return WEST;
		case UP:
			return DOWN;
		default:
			return UP;
		}
	}

	/** stepX: -1 west, +1 east, else 0. */
	public int m_122429_() {
		return stepX;
	}

	/** stepZ: -1 north, +1 south, else 0. */
	public int m_122431_() {
		return stepZ;
	}

	public enum Plane implements Iterable<Direction> {
		/** The four sides, going round clockwise from north. */
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(faces).iterator();
		}
	}
}
