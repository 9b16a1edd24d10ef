/*
 * Runs three build procedures through the same two checks; each procedure takes a map with the
 * keys "x", "y", "z" and "world". base lays a 3x3 layer of field_150339_S two below (X, Y, Z),
 * optionally a 3x3 layer of field_150340_R one below, and field_150451_bX at (X, Y, Z).
 * assertBuilds expects a full base to become one storage block at the lower layer's center, with
 * one sound, particles and a set number of lightning bolts, all read back from the world's record
 * lists. assertRefuses expects incomplete bases to stay untouched and a missing key to be reported
 * on stderr.
 */
package net.mcreator.theinventors.procedures;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theinventors.block.AnimatedStorageBlock;
import net.mcreator.theinventors.block.EnederstorageBlock;
import net.mcreator.theinventors.block.NetherStorageBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ProceduresTest {
	/**
	 * The layers therefore sit at y 68 and 69 and, with Z = -4, span x 9 to 11 and z -5 to -3.
	 */
	static final int X = 10, Y = 70, Z = -4;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	/** Iron blocks in the 3x3 layer two below (X, Y, Z), gold blocks in the layer one below, a block at (X, Y, Z). */
	static ServerWorld base(boolean withGold) {
		// Each call builds a fresh world, so one check's changes never reach another.
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				world.func_180501_a(new BlockPos(X + dx, Y - 2, Z + dz), Blocks.field_150339_S.func_176223_P(), 3);
				// Without gold only the lower layer exists; assertRefuses uses this as a base with
				// no upper layer at all.
				if (withGold)
					world.func_180501_a(new BlockPos(X + dx, Y - 1, Z + dz), Blocks.field_150340_R.func_176223_P(), 3);
			}
		world.func_180501_a(new BlockPos(X, Y, Z), Blocks.field_150451_bX.func_176223_P(), 3);
		return world;
	}

	static HashMap<String, Object> dependencies(ServerWorld world) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", X);
		dependencies.put("y", Y);
		dependencies.put("z", Z);
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Success path: all nine spots at Y - 1 and (X, Y, Z) must end as air, and at Y - 2 only the
	 * center (10, 68, -4) may hold storage, while the other eight must be field_150350_a.
	 */
	static void assertBuilds(Consumer<HashMap<String, Object>> procedure, Block storage, Object particle, int bolts) {
		ServerWorld world = base(true);
		procedure.accept(dependencies(world));
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				assertTrue(world.func_175623_d(new BlockPos(X + dx, Y - 1, Z + dz)));
				assertEquals(dx == 0 && dz == 0 ? storage : Blocks.field_150350_a, world.func_180495_p(new BlockPos(X + dx, Y - 2, Z + dz)).func_177230_c());
			}
		assertTrue(world.func_175623_d(new BlockPos(X, Y, Z)));
		assertEquals(1, world.playedSounds.size());
		// The coordinates are cast to double because assertArrayEquals on Object arrays compares
		// with equals, and Integer 10 never equals Double 10.0.
		assertArrayEquals(new Object[]{ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_inventors:transfer_beacon")), (double) X, (double) Y, (double) Z},
				world.playedSounds.get(0));
		// Only the first recorded particle is compared, by type, position and count 20; an empty
		// list makes get(0) throw, which fails the test.
		assertArrayEquals(new Object[]{particle, (double) X, (double) Y, (double) Z, 20}, world.spawnedParticles.get(0));
		assertEquals(bolts, world.lightningBolts.size());
		for (Entity bolt : world.lightningBolts)
			assertArrayEquals(new double[]{X, Y, Z}, new double[]{bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()});
	}

	/** A base without gold, or short of one gold block, changes nothing; a missing dependency is named on stderr. */
	static void assertRefuses(Consumer<HashMap<String, Object>> procedure, String name) {
		// A full base whose upper center is set to field_150350_a, so eight of the nine
		// field_150340_R blocks remain.
		ServerWorld partial = base(true);
		partial.func_180501_a(new BlockPos(X, Y - 1, Z), Blocks.field_150350_a.func_176223_P(), 3);
		for (ServerWorld world : new ServerWorld[]{base(false), partial}) {
			procedure.accept(dependencies(world));
			assertEquals(Blocks.field_150339_S, world.func_180495_p(new BlockPos(X, Y - 2, Z)).func_177230_c());
			assertEquals(Blocks.field_150451_bX, world.func_180495_p(new BlockPos(X, Y, Z)).func_177230_c());
			assertTrue(world.playedSounds.isEmpty());
		}
		HashMap<String, Object> withoutY = dependencies(base(true));
		withoutY.remove("y");
		// System.err is swapped for an autoflushing buffer and restored in finally, so a procedure
		// that throws cannot leave later output captured.
		PrintStream stderr = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			procedure.accept(withoutY);
		} finally {
			System.setErr(stderr);
		}
		// trim drops any trailing line break, so the message, including the procedure's name, must
		// otherwise match exactly.
		assertEquals("Failed to load dependency y for procedure " + name + "!", printed.toString().trim());
		// The upper center still holds field_150340_R, so the run without y consumed nothing.
		assertEquals(Blocks.field_150340_R, ((ServerWorld) withoutY.get("world")).func_180495_p(new BlockPos(X, Y - 1, Z)).func_177230_c());
	}

	@Test
	void beaconArmorBuilding() {
		assertBuilds(BeaconArmorBuildingProcedure::executeProcedure, AnimatedStorageBlock.block, ParticleTypes.field_218419_B, 2);
		assertRefuses(BeaconArmorBuildingProcedure::executeProcedure, "BeaconArmorBuilding");
	}

	@Test
	void enderBlockBuilder() {
		assertBuilds(EnderBlockBuilderProcedure::executeProcedure, EnederstorageBlock.block, ParticleTypes.field_197616_i, 1);
		assertRefuses(EnderBlockBuilderProcedure::executeProcedure, "EnderBlockBuilder");
	}

	@Test
	void netherBlockBuilder() {
		assertBuilds(NetherBlockBuilderProcedure::executeProcedure, NetherStorageBlock.block, ParticleTypes.field_197599_J, 1);
		assertRefuses(NetherBlockBuilderProcedure::executeProcedure, "NetherBlockBuilder");
	}
}
