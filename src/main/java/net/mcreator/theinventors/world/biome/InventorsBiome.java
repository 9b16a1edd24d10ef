/*
 * Adds one supplier for the inventors biome to the shared biome list, with sortid 73, so it comes
 * right after the dimension element's suppliers. All biome settings are fixed in the builder chain
 * of its constructor.
 */
package net.mcreator.theinventors.world.biome;

import net.mcreator.theinventors.TheInventorsModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/**
 * The biome of the Inventor dimension.
 */
@TheInventorsModElements.ModElement.Tag
public class InventorsBiome extends TheInventorsModElements.ModElement {
	public InventorsBiome(TheInventorsModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Each call of the supplier builds a complete new biome; the mod's registry handler calls it
	 * once per biome registry event.
	 */
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)
					.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v));
			setRegistryName("inventors");
		}
	}
}
