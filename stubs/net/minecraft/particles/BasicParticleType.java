// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.particles;

public class BasicParticleType {
}
