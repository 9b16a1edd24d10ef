// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = withItem(); // air
	public static final Block field_150339_S = withItem(); // iron block
	public static final Block field_150340_R = withItem(); // gold block
	public static final Block field_150351_n = withItem(); // gravel
	public static final Block field_150451_bX = withItem(); // redstone block

	/**
	 * Plain Blocks with BlockItems; Minecraft uses subclasses for several.
	 */
	private static Block withItem() {
		Block block = new Block(Block.Properties.func_200945_a(null));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
