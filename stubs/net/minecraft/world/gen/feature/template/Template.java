// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A template that records where it was placed; it holds no blocks. */
public class Template {
	public final List<BlockPos> placedAt = new ArrayList<>();
	/**
	 * Settings are ignored; Minecraft places the blocks with them.
	 */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) { placedAt.add(pos); }
}
