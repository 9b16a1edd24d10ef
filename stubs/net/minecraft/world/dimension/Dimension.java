// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class Dimension {
	private final DimensionType type;
	/**
	 * Keeps no world, unlike Minecraft.
	 */
	public Dimension(World world, DimensionType type) { this.type = type; }
	public DimensionType func_186058_p() { return type; }
}
