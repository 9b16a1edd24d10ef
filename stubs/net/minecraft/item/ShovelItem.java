// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.item;

/**
 * Attack damage and speed are dropped here.
 */
public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) { super(tier, properties); }
}
