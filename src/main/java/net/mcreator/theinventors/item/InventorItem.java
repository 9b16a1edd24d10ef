/*
 * Defines an item that, used on a block, spawns this mod's dimension portal. func_195939_a checks
 * the player against a position derived from the use context, asks InventorDimension.portal to
 * spawn a portal there when func_175623_d holds, and then applies func_222118_a to the held stack.
 */
package net.mcreator.theinventors.item;

import net.mcreator.theinventors.itemgroup.TheinventorsItemGroup;
import net.mcreator.theinventors.world.dimension.InventorDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class InventorItem extends Item {
	@ObjectHolder("the_inventors:inventor")
	public static final Item item = null;
	public InventorItem() {
		// The Properties carry the mod's tab and pass 64 to func_200918_c.
		super(new Item.Properties().func_200916_a(TheinventorsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The position comes from the context's base position with func_177972_a applied to
		// func_196000_l, the same value later passed to the player check.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returning FAIL here skips both the portal spawn and the stack change.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// When func_175623_d is false nothing spawns, yet the stack change below still runs and
		// the method still returns SUCCESS.
		if (world.func_175623_d(pos))
			InventorDimension.portal.portalSpawn(world, pos);
		// Passes 1 with a callback that gives the player's func_213334_d the context's
		// func_221531_n value.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
