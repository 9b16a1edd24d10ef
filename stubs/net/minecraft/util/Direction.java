// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);
	private final int x, y, z, horizontalIndex;
	Direction(int x, int y, int z, int horizontalIndex) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.horizontalIndex = horizontalIndex;
	}

	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public int func_176736_b() { return horizontalIndex; }
	public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public Direction func_176734_d() { return values()[ordinal() ^ 1]; }

	/**
	 * A negative index wraps by its low two bits, so -1 gives EAST; Minecraft takes the absolute
	 * remainder and gives WEST.
	 */
	public static Direction func_176731_b(int horizontalIndex) {
		for (Direction direction : values())
			if (direction.horizontalIndex == (horizontalIndex & 3))
				return direction;
		throw new IllegalArgumentException();
	}

	/** The direction closest to the vector (x, y, z). */
	public static Direction func_210769_a(double x, double y, double z) {
		Direction nearest = NORTH;
		for (Direction direction : values())
			if (x * direction.x + y * direction.y + z * direction.z > x * nearest.x + y * nearest.y + z * nearest.z)
				nearest = direction;
		return nearest;
	}

	public enum Axis {
		X, Y, Z
	}
}
