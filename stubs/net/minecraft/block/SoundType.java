// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.block;

/**
 * Carries no sounds, unlike Minecraft's.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_185849_b = new SoundType(), field_185850_c = new SoundType(),
			field_185852_e = new SoundType(), field_185853_f = new SoundType(), field_185855_h = new SoundType(), field_222475_v = new SoundType();
}
