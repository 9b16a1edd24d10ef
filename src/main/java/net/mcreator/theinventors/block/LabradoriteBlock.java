/*
 * Adds the labradorite block and its block item to the shared supplier lists with sortid 81, and
 * gives the block a drop fallback. Unlike the storage blocks, it passes Material.field_151576_e.
 * The item supplier reads the block holder, so it needs block registration to have filled that
 * holder first.
 */
package net.mcreator.theinventors.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theinventors.TheInventorsModElements;
import net.mcreator.theinventors.itemgroup.TheinventorsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheInventorsModElements.ModElement.Tag
public class LabradoriteBlock extends TheInventorsModElements.ModElement {
	/**
	 * Filled from the registry once the_inventors:labradorite is registered. ItemsTest expects
	 * this block's item as the creative tab icon.
	 */
	@ObjectHolder("the_inventors:labradorite")
	public static final Block block = null;
	public LabradoriteBlock(TheInventorsModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheinventorsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("labradorite");
		}

		/**
		 * Keeps the superclass's drops when there are any; an empty list becomes an immutable list
		 * with one stack of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
