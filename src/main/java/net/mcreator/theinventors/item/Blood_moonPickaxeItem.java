/*
 * Registers one pickaxe item with the mod's element list through a supplier that builds a
 * PickaxeItem from an anonymous IItemTier with fixed values. The item appends three fixed text
 * lines in func_77624_a, and Forge fills the static item field after blood_moon_pickaxe is
 * registered under the_inventors.
 */
package net.mcreator.theinventors.item;

import java.util.List;

import net.mcreator.theinventors.TheInventorsModElements;
import net.mcreator.theinventors.itemgroup.TheinventorsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheInventorsModElements.ModElement.Tag
public class Blood_moonPickaxeItem extends TheInventorsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; the path must match the setRegistryName
	 * argument below.
	 */
	@ObjectHolder("the_inventors:blood_moon_pickaxe")
	public static final Item item = null;
	public Blood_moonPickaxeItem(TheInventorsModElements instance) {
		// 108 goes to the ModElement superclass; the axe element passes 109.
		super(instance, 108);
	}

	public void initElements() {
		// The item is built only when the supplier is called, and each call makes a fresh
		// PickaxeItem and tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 58f;
			}

			// This tier returns 15 and the next method 20, where the axe tier returns 10 and 14;
			// the other tier values match the axe.
			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150451_bX, 1));
			}
		}, 1, 11f, new Item.Properties().func_200916_a(TheinventorsItemGroup.tab)) {
			// The super call runs first, then the same three fixed lines as the axe are appended
			// on every call.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Bloodmoon can be interpreted as a more powerful version of another unique normal sword"));
				list.add(new StringTextComponent("Blood Crescent"));
				list.add(new StringTextComponent("due to their similar properties.(all tools idea by tinkerfox)"));
			}
		}.setRegistryName("blood_moon_pickaxe"));
	}
}
