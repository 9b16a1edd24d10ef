// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_214643_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;
	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		field_214643_a = target;
		field_202443_c = size;
		field_202444_d = state;
	}

	/**
	 * Minecraft reads the config from the dynamic instead.
	 */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) { throw new UnsupportedOperationException("the stand-in reads no saved configs"); }

	public static class FillerBlockType {
		private final Predicate<BlockState> targetBlockPredicate;
		private FillerBlockType(Predicate<BlockState> targetBlockPredicate) { this.targetBlockPredicate = targetBlockPredicate; }
		/**
		 * Names are ignored; Forge adds an enum constant with them.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) { return new FillerBlockType(predicate); }
		public Predicate<BlockState> func_214738_b() { return targetBlockPredicate; }
	}
}
