/*
 * Registers the table block and its block item, both queued in initElements, and gives the block a
 * client render layer in clientLoad. The item supplier reads the ObjectHolder field, so it has to
 * run after the block is registered. CustomBlock keeps a six-way FACING and sets it on placement
 * and through rotation and mirroring. It returns a box shape chosen by FACING, and it drops itself
 * when the loot list is empty. It names an axe as its harvest tool.
 */
package net.mcreator.theinventors.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theinventors.TheInventorsModElements;
import net.mcreator.theinventors.itemgroup.TheinventorsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheInventorsModElements.ModElement.Tag
public class TableBlock extends TheInventorsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as the_inventors:table, which matches
	 * setRegistryName("table").
	 */
	@ObjectHolder("the_inventors:table")
	public static final Block block = null;
	public TableBlock(TheInventorsModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read lazily inside the lambda. If the item were built before injection,
		// getRegistryName would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheinventorsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it expects block to be set already.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * DirectionalBlock's property, so FACING may be UP or DOWN too, which is why the shape
		 * switch has cases for them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// The harvest tool is an axe, at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			// This relies on func_206840_a adding FACING to the builder; new states face NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("table");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The shape depends only on FACING. Each case builds one box from six coordinates, and
			// one extent reaches 1.2 (or -0.2), so the table sticks out 0.2 past its own cell on
			// one axis.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// For NORTH the box covers the whole cell in x and z and rises from 0 to about
					// 1.2 in y.
					return VoxelShapes.func_197873_a(0.0, 0.0, 0.0, 1.0, 1.2000000000000002, 1.0);
				case WEST :
					return VoxelShapes.func_197873_a(0.0, 0.0, 1.0, 1.0, 1.2000000000000002, 0.0);
				case EAST :
					return VoxelShapes.func_197873_a(1.0, 0.0, 0.0, 0.0, 1.2000000000000002, 1.0);
				case UP :
					// For UP the extra 0.2 lies along z instead of y.
					return VoxelShapes.func_197873_a(0.0, 1.0, 0.0, 1.0, 0.0, 1.2000000000000002);
				case DOWN :
					// For DOWN, z runs from 1.0 to -0.2, so the extra 0.2 lies on the other z side
					// from UP.
					return VoxelShapes.func_197873_a(0.0, 0.0, 1.0, 1.0, 1.0, -0.2000000000000002);
				default :
					// Only SOUTH reaches this branch, since the five other directions have their
					// own cases.
					return VoxelShapes.func_197873_a(1.0, 0.0, 1.0, 0.0, 1.2000000000000002, 0.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, and the shape switch and placement both read it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes, mapped through rot, and the shape follows it on the next
			// lookup.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is set from the context's func_196010_d passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Every state gives PushReaction.BLOCK.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned when there are any. An empty list falls back to one
			// table item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
