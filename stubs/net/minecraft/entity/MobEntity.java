// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	public MobEntity(World world) { super(world); }
}
