/*
 * Adds the the_inventors:professor_home template as a rarely placed world-generation feature. init
 * builds an anonymous Feature whose generation method first rejects dimensions other than
 * DimensionType.field_223227_a_ and InventorDimension.type. It then rolls a chance and places the
 * template near the given position, two blocks below the OCEAN_FLOOR_WG height. That one feature
 * instance is attached at SURFACE_STRUCTURES to the biomes the_inventors:inventors, forest, jungle
 * and bamboo_jungle only.
 */
package net.mcreator.theinventors.world.structure;

import java.util.Random;

import net.mcreator.theinventors.TheInventorsModElements;
import net.mcreator.theinventors.world.dimension.InventorDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TheInventorsModElements.ModElement.Tag
public class ProfessorhouseStructure extends TheInventorsModElements.ModElement {
	public ProfessorhouseStructure(TheInventorsModElements instance) {
		super(instance, 71);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {

			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int originchunkX = pos.func_177958_n();
				int originchunkZ = pos.func_177952_p();
				{
					DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
					// Checked first, so in any other dimension the method returns false before any
					// random number is drawn.
					if (dimensionType != DimensionType.field_223227_a_ && dimensionType != InventorDimension.type)
						return false;
				}
				// rare spawn chance per chunk
				if (random.nextInt(1000000) + 1 <= 1500) {
					// The roll above yields 1 to 1000000 and passes at 1500 or less, a chance of
					// 0.15 percent. random.nextInt(1) is always 0, so count is 1 and the loop runs
					// once.
					int count = random.nextInt(1) + 1;
					for (int i = 0; i < count; i++) {
						// Adds an offset of 8 to 23 to the given position on each horizontal axis.
						int x = originchunkX + random.nextInt(16) + 8;
						int z = originchunkZ + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						y = y - 1;
						ServerWorld serverWorld = (ServerWorld) iworld.func_201672_e();
						Template template = serverWorld.func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("the_inventors", "professor_home"));
						// A missing template returns false without placing anything, and with
						// count 1 this is the only attempt.
						if (template == null)
							return false;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						// y was already lowered by one, so the origin sits two below the heightmap
						// value: a height of 70 puts the template at 68.
						BlockPos spawnTo = new BlockPos(x, y - 1, z);
						template.func_186260_a(iworld,
								spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				// true is returned whenever the dimension check passes, even when the chance roll
				// fails and nothing is placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A ResourceLocation without a namespace, such as "forest", resolves to the minecraft
			// namespace. Every biome whose key matches none of the four names is skipped.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_inventors:inventors"))
					&& !ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest"))
					&& !ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle"))
					&& !ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				continue;
			// The same feature object is added to each matching biome, so every one of them runs
			// the same dimension check and chance roll.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
