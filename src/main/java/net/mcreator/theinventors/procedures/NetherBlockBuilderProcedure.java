/*
 * Turns a two-layer 3x3 block pattern below a trigger position into one NetherStorageBlock. The
 * static executeProcedure reads x, y, z and world from a dependency map. It then compares all nine
 * positions at y-2 against field_150339_S and all nine at y-1 against field_150340_R, and acts
 * only if all eighteen match. On a match it sets the eighteen positions to field_150350_a and
 * calls func_175655_b on the trigger position. It then sends a sound, sends particles and a
 * lightning bolt on a ServerWorld only, and finally writes NetherStorageBlock into the lower
 * layer's centre.
 */
package net.mcreator.theinventors.procedures;

import java.util.HashMap;

import net.mcreator.theinventors.TheInventorsModElements;
import net.mcreator.theinventors.block.NetherStorageBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class keeps no fields, so separate calls to the static executeProcedure share no state with
 * each other or with instances.
 */
@TheInventorsModElements.ModElement.Tag
public class NetherBlockBuilderProcedure extends TheInventorsModElements.ModElement {
	/**
	 * Forwards the instance and the fixed value 132 to the ModElement base and does nothing else.
	 */
	public NetherBlockBuilderProcedure(TheInventorsModElements instance) {
		super(instance, 132);
	}

	/**
	 * Callers must put non-null x, y, z and world entries in dependencies. The checks run in that
	 * order and return at the first missing key after printing one line to System.err, so a map
	 * lacking both y and world reports only y and leaves the world untouched.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NetherBlockBuilder!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NetherBlockBuilder!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NetherBlockBuilder!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NetherBlockBuilder!");
			return;
		}
		// The (int) cast from Object unboxes through Integer, so x, y and z must be stored as
		// Integer values. A Long or Double passes the null checks above but throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The test below needs a full 3x3 of matching blocks in each of the two layers.
		World world = (World) dependencies.get("world");
		// the two layers below must hold the expected blocks before the build is triggered
		if (((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 2), (int) (z))))
				.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z))))
						.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c()))
				&& (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z))))
						.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 2), (int) (z + 1))))
								.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c()))
				&& (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 2), (int) (z - 1))))
						.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z - 1))))
								.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c()))
				&& (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z + 1))))
						.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z - 1))))
								.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c()))
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z + 1))))
						.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c()))
				&& ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
						.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))))
								.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c()))
						&& (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))))
								.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c())
								&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))))
										.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c()))
						&& (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))))
								.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c())
								&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))))
										.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c()))
						&& (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))))
								.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c())
								&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))))
										.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c()))
						&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))))
								.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c()))) {
			// All nine positions of both layers are cleared. That makes 18 positions in all.
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 2), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 2), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			// The y-1 layer is written in the same order as the y-2 layer before it: centre, x-1,
			// x+1, z+1, z-1, then the four corners.
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			// Acts on the trigger position (x, y, z) itself, one above the upper layer. For a
			// trigger at (10, 64, 10) the pattern spans y 62 and 63, x 9 to 11 and z 9 to 11.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			// The sound event is looked up in ForgeRegistries.SOUND_EVENTS under
			// the_inventors:transfer_beacon on every successful build, with SoundCategory.NEUTRAL
			// and both trailing arguments 1.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_inventors:transfer_beacon")),
					SoundCategory.NEUTRAL, 1, 1);
			// The particle and lightning calls both need the ServerWorld cast, so on any other
			// World instance only the block writes and the sound call run.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 20, 3, 3, 3, 15);
			// One new LightningBoltEntity is created at (x, y, z) for each successful build.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			}
			// Runs last, after the centre of the y-2 layer was set to field_150350_a, so that
			// position ends with NetherStorageBlock.block's default state. With a trigger at (10,
			// 64, 10) it lands at (10, 62, 10), and the other seventeen pattern positions keep
			// field_150350_a.
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 2), (int) (z)), NetherStorageBlock.block.func_176223_P(), 3);
		}
	}
}
