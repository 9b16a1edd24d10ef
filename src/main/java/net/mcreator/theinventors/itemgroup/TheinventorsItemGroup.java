/*
 * Creates one creative inventory tab that has a search bar, shows a single LabradoriteBlock item
 * as its icon and uses item_search.png as its background texture.
 */
package net.mcreator.theinventors.itemgroup;

import net.mcreator.theinventors.TheInventorsModElements;
import net.mcreator.theinventors.block.LabradoriteBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheInventorsModElements.ModElement.Tag
public class TheinventorsItemGroup extends TheInventorsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public TheinventorsItemGroup(TheInventorsModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabtheinventors") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, and its count of one is what the tab icon
				// shows.
				return new ItemStack(LabradoriteBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
