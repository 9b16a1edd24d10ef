// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/** A box between two corners, given in any order. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)}, new double[]{Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)});
	}
}
