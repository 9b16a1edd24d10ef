// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(), context.func_196000_l());
	}

	/**
	 * Throws when func_195999_j gives null; Minecraft answers NORTH there.
	 */
	public Direction func_195992_f() { return func_195999_j().func_174811_aO(); }

	public Direction func_196010_d() {
		double yaw = Math.toRadians(func_195999_j().field_70177_z), pitch = Math.toRadians(func_195999_j().field_70125_A);
		return Direction.func_210769_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
