/*
 * Turns a two-layer block pattern under a position into one AnimatedStorageBlock block. It reads
 * the coordinates and a world from a string-keyed map, then checks a 3x3 iron layer two blocks
 * below and a 3x3 gold layer one block below. On a full match it clears both layers and breaks the
 * block at the position without drops. It then plays a sound, spawns particles, strikes lightning
 * twice and places the new block at the centre of the former iron layer.
 */
package net.mcreator.theinventors.procedures;

import java.util.HashMap;

import net.mcreator.theinventors.TheInventorsModElements;
import net.mcreator.theinventors.block.AnimatedStorageBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@TheInventorsModElements.ModElement.Tag
public class BeaconArmorBuildingProcedure extends TheInventorsModElements.ModElement {
	public BeaconArmorBuildingProcedure(TheInventorsModElements instance) {
		super(instance, 107);
	}

	/**
	 * Expects the keys x, y, z and world, with the coordinates stored as boxed Integers. It
	 * returns without touching the world if any key is absent or maps to null, and it also changes
	 * nothing when the pattern does not match.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world. Only the first missing key is logged
		// to standard error before returning, so later missing keys go unreported on that call.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BeaconArmorBuilding!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BeaconArmorBuilding!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BeaconArmorBuilding!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BeaconArmorBuilding!");
			return;
		}
		// Casting the Object straight to int unboxes an Integer, so a value of another boxed type,
		// such as a Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The check below needs all nine iron blocks and all nine gold blocks.
		World world = (World) dependencies.get("world");
		// iron blocks two layers below and gold blocks one layer below
		if (((((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)))
				.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) z)))
						.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z)))
						.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 1))))
								.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150339_S
						.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z - 1))))
								.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z + 1))))
						.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z - 1))))
								.func_177230_c() == Blocks.field_150339_S.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z + 1)))).func_177230_c() == Blocks.field_150339_S
						.func_176223_P().func_177230_c())
				&& ((((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150340_R
						.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
								.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
								.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))))
										.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150340_R
								.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))))
										.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))))
								.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))))
										.func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150340_R
								.func_176223_P().func_177230_c())))) {
			// All eighteen positions of both layers are cleared.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Every write uses flag 3, which notifies neighbours and sends the change to clients.
			// The nine iron positions at y - 2 are cleared first, in the same offset order the
			// check used.
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			// From here the gold layer at y - 1 is cleared, using the same nine offsets as the
			// iron layer.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			// The block at the position itself is broken with drops turned off. Its type is never
			// checked, so whatever sits there is removed.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			// The int coordinates widen to doubles, so the sound plays at the block's minimum
			// corner rather than its centre; for example, x = 10 plays at 10.0. With a null player
			// the sound goes to every nearby listener.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_inventors:transfer_beacon")),
					SoundCategory.NEUTRAL, 1, 1);
			// Particles and lightning happen only on a ServerWorld. On a client world these
			// effects are skipped, but the block changes above still apply.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x, y, z, 20, 3, 3, 3, 15);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			// Adds a second bolt at the same point, so a successful build strikes twice.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			// Reuses the centre of the cleared iron layer, two blocks below the position. This
			// write has to come after the air writes, or the air write at this same spot would
			// replace the new block.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), AnimatedStorageBlock.block.func_176223_P(), 3);
		}
	}
}
