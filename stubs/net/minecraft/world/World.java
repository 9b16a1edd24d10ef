// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

/** A world of block states by position (air where nothing was set) that records the sounds played in it. */
public class World implements IWorld {
	public boolean field_72995_K;
	public final List<Object[]> playedSounds = new ArrayList<>();
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	public World(DimensionType type) { dimension = new Dimension(this, type); }

	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Flags are ignored and true comes back even for an unchanged state, where Minecraft returns
	 * false.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { states.put(pos, state); return true; }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	/**
	 * dropBlock is ignored and no break effect plays.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return !func_175623_d(pos) && func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
	public Dimension func_201675_m() { return dimension; }
	public World func_201672_e() { return this; }

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new Object[]{sound, x, y, z});
	}

	/** One above the highest block that is not air in that column, or 0. */
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type is ignored; any non-air block counts.
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> entry : states.entrySet())
			if (entry.getKey().func_177958_n() == x && entry.getKey().func_177952_p() == z && entry.getValue().func_177230_c() != Blocks.field_150350_a)
				height = Math.max(height, entry.getKey().func_177956_o() + 1);
		return height;
	}
}
