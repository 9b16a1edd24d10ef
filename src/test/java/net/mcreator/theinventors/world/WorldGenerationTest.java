/*
 * Checks what the mod adds to each biome's feature lists. The first UNDERGROUND_ORES feature of
 * every biome must be a count-range vein that turns only field_150351_n spots into
 * CursedSandBlock, and only in a field_223228_b_ world. SURFACE_STRUCTURES features may exist only
 * in four biomes. The house feature is then run with scripted rolls to check where the
 * professor_home template lands and when it is refused. veinWorld builds a checkerboard cube that
 * count then surveys, and rolls scripts the random numbers.
 */
package net.mcreator.theinventors.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theinventors.block.CursedSandBlock;
import net.mcreator.theinventors.world.dimension.InventorDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	/**
	 * The house tests set field_150339_S at ORIGIN + (8, 69, 23), that is (40, 69, 7), and expect
	 * the template at (40, 68, 7).
	 */
	static final BlockPos ORIGIN = new BlockPos(32, 0, -16);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	static ConfiguredFeature<?, ?> feature(String biome, GenerationStage.Decoration stage) {
		// get(0) throws when the biome has no feature at that stage.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(stage).get(0);
	}

	/** A random whose nextInt calls answer these values in turn. */
	static Random rolls(int... values) {
		// Only nextInt(int) is scripted, and its bound is ignored; reading past the values throws
		// ArrayIndexOutOfBoundsException, so a feature that draws more rolls than given fails the
		// test.
		return new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				return values[next++];
			}
		};
	}

	/** Gravel and iron blocks in turn, in a 7-wide cube around (0, 32, 0). */
	static World veinWorld(DimensionType type) {
		World world = new World(type);
		for (int x = -3; x <= 3; x++)
			for (int y = 29; y <= 35; y++)
				for (int z = -3; z <= 3; z++)
					world.func_180501_a(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? Blocks.field_150351_n : Blocks.field_150339_S).func_176223_P(), 3);
		return world;
	}

	static int count(World world, Block block, boolean onGravelSpots) {
		int found = 0;
		for (int x = -3; x <= 3; x++)
			for (int y = 29; y <= 35; y++)
				for (int z = -3; z <= 3; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block && ((x + y + z) % 2 == 0) == onGravelSpots)
						found++;
		return found;
	}

	@Test
	void cursedSandVeinsReplaceGravelInTheNetherOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ConfiguredFeature<?, ?> ore = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
			assertEquals(Placement.field_215028_n, ore.placement.field_215096_a);
			CountRangeConfig range = (CountRangeConfig) ore.placement.field_215097_b;
			// All four config values are compared as one list, so a failure shows every one.
			assertEquals(Arrays.asList(15, 15, 15, 100), Arrays.asList(range.field_202469_a, range.field_202470_b, range.field_202471_c, range.field_202472_d));
		}
		ConfiguredFeature<?, ?> ore = feature("plains", GenerationStage.Decoration.UNDERGROUND_ORES);
		World nether = veinWorld(DimensionType.field_223228_b_);
		assertTrue(ore.func_222734_a(nether, null, new Random(7), new BlockPos(0, 32, 0)));
		int veined = count(nether, CursedSandBlock.block, true);
		assertTrue(veined > 0 && veined <= 50, "vein of " + veined);
		// Only gravel spots may turn: no odd spot may hold CursedSandBlock, and all 172 odd spots
		// must still hold field_150339_S.
		assertEquals(0, count(nether, CursedSandBlock.block, false));
		assertEquals(172, count(nether, Blocks.field_150339_S, false));
		World overworld = veinWorld(DimensionType.field_223227_a_);
		assertFalse(ore.func_222734_a(overworld, null, new Random(7), new BlockPos(0, 32, 0)));
		assertEquals(0, count(overworld, CursedSandBlock.block, true));
	}

	@Test
	void professorsHouseGoesToForestsJunglesAndTheInventorsBiome() {
		List<String> chosen = Arrays.asList("minecraft:forest", "minecraft:jungle", "minecraft:bamboo_jungle", "the_inventors:inventors");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(chosen.contains(biome.getRegistryName().toString()) ? 1 : 0,
					biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size(), biome.getRegistryName().toString());
		assertEquals(Placement.field_215022_h, feature("forest", GenerationStage.Decoration.SURFACE_STRUCTURES).placement.field_215096_a);
	}

	static List<BlockPos> placeHouse(ServerWorld world, Random random, boolean placed) {
		world.func_180501_a(new BlockPos(ORIGIN.func_177958_n() + 8, 69, ORIGIN.func_177952_p() + 23), Blocks.field_150339_S.func_176223_P(), 3);
		assertEquals(placed, feature("the_inventors:inventors", GenerationStage.Decoration.SURFACE_STRUCTURES).func_222734_a(world, null, random, ORIGIN));
		Template template = world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("the_inventors", "professor_home"));
		// Null means professor_home could not be loaded; otherwise placedAt lists where the
		// template was placed.
		return template == null ? null : template.placedAt;
	}

	@Test
	void professorsHouseIsPlacedTwoBelowTheGroundInTheOverworldAndTheInventorDimension() {
		List<BlockPos> expected = Collections.singletonList(new BlockPos(ORIGIN.func_177958_n() + 8, 68, ORIGIN.func_177952_p() + 23));
		// A first roll of 1499 places the house in the overworld, while 1500 in the next test does
		// not, so the cutoff lies between them.
		assertEquals(expected, placeHouse(new ServerWorld(DimensionType.field_223227_a_), rolls(1499, 0, 0, 15), true));
		assertEquals(expected, placeHouse(new ServerWorld(InventorDimension.type), rolls(0, 0, 0, 15), true));
	}

	@Test
	void professorsHouseIsNotPlacedOnAFailedRollElsewhereOrWithoutItsTemplate() {
		// rolls(1500) holds a single value, so this also shows that no further nextInt call
		// follows the refused roll, though the feature still reports true.
		assertEquals(Collections.emptyList(), placeHouse(new ServerWorld(DimensionType.field_223227_a_), rolls(1500), true));
		assertEquals(Collections.emptyList(), placeHouse(new ServerWorld(DimensionType.field_223228_b_), rolls(0, 0, 0, 15), false));
		// A URLClassLoader with no URLs and only the bootstrap parent finds none of the mod's
		// resources; here the template lookup must give null and the feature false.
		assertEquals(null, placeHouse(new ServerWorld(DimensionType.field_223227_a_, new URLClassLoader(new URL[0], null)), rolls(0, 0, 0, 15), false));
	}
}
