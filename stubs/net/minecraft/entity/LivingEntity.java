// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public Hand brokenItemHand;
	public LivingEntity(World world) { super(world); }
	/**
	 * Only records the hand.
	 */
	public void func_213334_d(Hand hand) { brokenItemHand = hand; }
}
