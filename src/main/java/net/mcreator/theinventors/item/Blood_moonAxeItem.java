/*
 * Registers one axe item with the mod's element list. initElements stores a supplier that, when
 * called, builds an AxeItem from an anonymous IItemTier returning fixed values, with func_77624_a
 * overridden to append three text lines. Forge then fills the static item field once the item
 * named blood_moon_axe is registered under the_inventors.
 */
package net.mcreator.theinventors.item;

import java.util.List;

import net.mcreator.theinventors.TheInventorsModElements;
import net.mcreator.theinventors.itemgroup.TheinventorsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheInventorsModElements.ModElement.Tag
public class Blood_moonAxeItem extends TheInventorsModElements.ModElement {
	/**
	 * Declared null and final; Forge's ObjectHolder injection sets it after registration, so
	 * reading it earlier yields null. The part after the_inventors: must equal the setRegistryName
	 * argument below or the field stays null.
	 */
	@ObjectHolder("the_inventors:blood_moon_axe")
	public static final Item item = null;
	public Blood_moonAxeItem(TheInventorsModElements instance) {
		// 109 goes to the ModElement superclass; the pickaxe, sword and shovel elements in this
		// package pass 108, 110 and 111.
		super(instance, 109);
	}

	public void initElements() {
		// The lambda defers construction: no AxeItem exists until the element list calls this
		// supplier, and each call builds a new item with a new tier object.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 58f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150451_bX, 1));
			}
		}, 1f, 11f, new Item.Properties().func_200916_a(TheinventorsItemGroup.tab)) {
			// Calls super first so any inherited lines come before the three fixed lines, which
			// are added on every call whatever the stack, world or flag.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Bloodmoon can be interpreted as a more powerful version of another unique normal sword"));
				list.add(new StringTextComponent("Blood Crescent"));
				list.add(new StringTextComponent("due to their similar properties.(all tools idea by tinkerfox)"));
			}
		}.setRegistryName("blood_moon_axe"));
	}
}
