// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class Entity {
	public final World field_70170_p;
	public DimensionType field_71093_bK;
	public float field_70177_z, field_70125_A;
	private double x, y, z;
	public Entity(World world) {
		field_70170_p = world;
		field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public Direction func_174811_aO() { return Direction.func_176731_b((int) Math.floor(field_70177_z / 90.0 + 0.5) & 3); }
	/**
	 * Only sets the dimension and returns this entity; Minecraft moves entities to a new world
	 * copy.
	 */
	public Entity func_212321_a(DimensionType destination) { field_71093_bK = destination; return this; }
}
