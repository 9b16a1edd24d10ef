// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_218419_B = new BasicParticleType(), field_197599_J = new BasicParticleType(),
			field_197616_i = new BasicParticleType();
}
