/*
 * Uses InventorItem from the off hand on the east face of CLICKED and checks the result, the block
 * placed beside it and the stack's damage. JUnit makes a new instance for each test, so the world,
 * the player and the one-item stack start fresh every time. Only the player's edit flag,
 * pre-placed blocks and the number of uses vary between tests. The last test works the portal
 * block directly, sending the player out and back.
 */
package net.mcreator.theinventors.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theinventors.item.InventorItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

class InventorDimensionTest {
	/**
	 * BESIDE is CLICKED moved one step off the east face, +1 on x.
	 */
	static final BlockPos CLICKED = new BlockPos(3, 64, 5), BESIDE = new BlockPos(4, 64, 5);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	final World world = new World(DimensionType.field_223227_a_);
	final PlayerEntity player = new PlayerEntity(world);
	final ItemStack stack = new ItemStack(InventorItem.item, 1);

	ActionResultType useOnEastFace() {
		return InventorItem.item.func_195939_a(new ItemUseContext(world, player, Hand.OFF_HAND, stack, CLICKED, Direction.EAST));
	}

	@Test
	void usedOnABlockFaceOpensThePortalBesideIt() {
		assertEquals(ActionResultType.SUCCESS, useOnEastFace());
		assertEquals(InventorDimension.portal, world.func_180495_p(BESIDE).func_177230_c());
		assertTrue(world.func_175623_d(CLICKED));
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void spendsDurabilityButPlacesNothingWhereTheSpotIsTaken() {
		world.func_180501_a(BESIDE, Blocks.field_150339_S.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, useOnEastFace());
		assertEquals(Blocks.field_150339_S, world.func_180495_p(BESIDE).func_177230_c());
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void failsWithoutCostWhereThePlayerMayNotEdit() {
		// With this flag off, PlayerEntity here answers false to func_175151_a, and the use must
		// then cost nothing.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useOnEastFace());
		assertTrue(world.func_175623_d(BESIDE));
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void theSixtyFourthUseBreaksIt() {
		// Sixty-three uses leave damage 63 and no broken hand; the next use must empty the stack
		// and report OFF_HAND through func_213334_d.
		for (int use = 1; use < 64; use++)
			useOnEastFace();
		assertEquals(63, stack.func_77952_i());
		assertNull(player.brokenItemHand);
		useOnEastFace();
		assertEquals(0, stack.func_190916_E());
		assertEquals(Hand.OFF_HAND, player.brokenItemHand);
	}

	@Test
	void thePortalLeadsToTheInventorDimensionAndBack() {
		InventorDimension.portal.portalSpawn(world, BESIDE);
		InventorDimension.portal.func_196262_a(world.func_180495_p(BESIDE), world, BESIDE, player);
		assertEquals(InventorDimension.type, player.field_71093_bK);
		InventorDimension.portal.func_196262_a(world.func_180495_p(BESIDE), world, BESIDE, player);
		assertEquals(DimensionType.field_223227_a_, player.field_71093_bK);
	}
}
