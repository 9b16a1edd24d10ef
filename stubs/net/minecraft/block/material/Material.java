// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.block.material;

/**
 * Carry no traits, unlike Minecraft's materials.
 */
public class Material {
	public static final Material field_151573_f = new Material(), field_151575_d = new Material(), field_151576_e = new Material(),
			field_151577_b = new Material(), field_151584_j = new Material(), field_151591_t = new Material(), field_151592_s = new Material(),
			field_151595_p = new Material(), field_151567_E = new Material();
}
