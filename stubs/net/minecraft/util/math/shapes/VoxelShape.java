// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

/**
 * Holds a single box, where Minecraft's shapes can join many.
 */
public class VoxelShape {
	private final double[] start, end;
	VoxelShape(double[] start, double[] end) {
		this.start = start;
		this.end = end;
	}

	public double func_197762_b(Direction.Axis axis) { return start[axis.ordinal()]; }
	public double func_197758_c(Direction.Axis axis) { return end[axis.ordinal()]; }
}
