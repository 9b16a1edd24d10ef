// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) { super(configFactory); }

	/** Fills the target blocks of a cube around pos, in a random order, with at most size blocks of the config's state. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		// Size 8 gives radius 1, a 3x3x3 cube, and at most 16 tries; Minecraft instead fills blobs
		// along a random line.
		int radius = (int) Math.ceil(Math.cbrt(config.field_202443_c) / 2), placed = 0;
		for (int tries = 0; tries < 2 * config.field_202443_c && placed < config.field_202443_c; tries++) {
			BlockPos at = new BlockPos(pos.func_177958_n() + rand.nextInt(2 * radius + 1) - radius, pos.func_177956_o() + rand.nextInt(2 * radius + 1) - radius,
					pos.func_177952_p() + rand.nextInt(2 * radius + 1) - radius);
			if (config.field_214643_a.func_214738_b().test(world.func_180495_p(at)) && world.func_180501_a(at, config.field_202444_d, 2))
				placed++;
		}
		return placed > 0;
	}
}
