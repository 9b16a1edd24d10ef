// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75099_e = true;
}
