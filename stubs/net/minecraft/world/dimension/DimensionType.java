// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.world.dimension;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds only a registry name, no id or sky-light flag.
 */
public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	public static final DimensionType field_223227_a_ = new DimensionType().setRegistryName("minecraft:overworld");
	public static final DimensionType field_223228_b_ = new DimensionType().setRegistryName("minecraft:the_nether");
}
