// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.item;

/**
 * Registers no creative tab, unlike Minecraft's constructor.
 */
public abstract class ItemGroup {
	private final String label;
	private String backgroundImageName = "items.png";
	public ItemGroup(String label) { this.label = label; }
	public abstract ItemStack func_78016_d();
	public boolean hasSearchBar() { return false; }
	public ItemGroup func_78025_a(String name) { backgroundImageName = name; return this; }
	public String func_78013_b() { return label; }
	public String func_78015_f() { return backgroundImageName; }
}
