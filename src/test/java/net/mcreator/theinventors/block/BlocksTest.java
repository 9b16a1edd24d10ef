/*
 * Checks each block's behaviour through the game's own calls, after one mod load. The checks cover
 * placement facing for a given player yaw and pitch, rotation and mirroring, and drops with no
 * loot table. They also cover harvest tool and level, AI path type, push reaction, face hiding and
 * render layers. Shared helpers hold the common assertions, and each test combines the helpers
 * that apply to one block with checks only that block needs. All placements and queries use the
 * same WORLD and POS.
 */
package net.mcreator.theinventors.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	static final World WORLD = new World(DimensionType.field_223227_a_);
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	/** The state the host places for a player with this yaw and pitch. */
	static BlockState place(Block block, float yaw, float pitch) {
		// A fresh player for every call, so the yaw and pitch set here never carry over between
		// placements.
		PlayerEntity player = new PlayerEntity(WORLD);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		// The context always holds one of the block as its stack, the main hand and the UP face at
		// POS; only the player's angles change between calls.
		return block.func_196258_a(new BlockItemUseContext(new ItemUseContext(WORLD, player, Hand.MAIN_HAND, new ItemStack(block, 1), POS, Direction.UP)));
	}

	/** Placed facing the player, turned by rotation and mirror; then, broken with no loot table, it drops one of itself. */
	static void assertFacingAndDrop(Block block, DirectionProperty facing) {
		// The state placed at yaw 0 is the base for the rotation and mirror checks, so a change in
		// placement at yaw 0 fails all of them, not only the first.
		BlockState placed = place(block, 0, 0);
		assertEquals(Direction.NORTH, placed.func_177229_b(facing));
		assertEquals(Direction.WEST, place(block, -90, 0).func_177229_b(facing));
		assertEquals(Direction.EAST, block.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.SOUTH, block.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(facing));
		assertEquals(Direction.NORTH, block.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(facing));
		assertDropsItself(block);
	}

	static void assertDropsItself(Block block) {
		// An empty LootContext.Builder leaves no loot table to apply, so this exercises the
		// block's own fallback: exactly one stack of the block's item with count 1.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertEquals(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	static void assertHarvest(Block block, ToolType tool, int level) {
		// Both checks use only the default state.
		assertEquals(tool, block.getHarvestTool(block.func_176223_P()));
		assertEquals(level, block.getHarvestLevel(block.func_176223_P()));
	}

	static void assertPathBlocked(Block block) {
		assertEquals(PathNodeType.BLOCKED, block.getAiPathNodeType(block.func_176223_P(), WORLD, POS, new MobEntity(WORLD)));
	}

	static void assertCutout(Block block) {
		assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()));
	}

	static void assertHidesFaceAgainstItselfOnly(Block block) {
		BlockState state = block.func_176223_P();
		// The same block with a different facing still hides the face, so the comparison is
		// between blocks, not whole states, while a table block does not hide it. The with call
		// needs HorizontalBlock.field_185512_D on the state, so this helper fits only blocks that
		// have that property.
		assertTrue(block.func_200122_a(state, state.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), Direction.UP));
		assertFalse(block.func_200122_a(state, TableBlock.block.func_176223_P(), Direction.UP));
	}

	static PushReaction push(Block block) {
		return block.func_149656_h(block.func_176223_P());
	}

	@Test
	void chaire() {
		Block block = ChaireBlock.block;
		assertFacingAndDrop(block, HorizontalBlock.field_185512_D);
		assertEquals(PushReaction.BLOCK, push(block));
		assertFalse(block.func_220081_d(block.func_176223_P(), WORLD, POS));
		assertTrue(block.func_200123_i(block.func_176223_P(), WORLD, POS));
		assertCutout(block);
	}

	@Test
	void cursedSand() {
		Block block = CursedSandBlock.block;
		assertFacingAndDrop(block, HorizontalBlock.field_185512_D);
		assertHarvest(block, ToolType.SHOVEL, 1);
		assertEquals(PushReaction.BLOCK, push(block));
		assertHidesFaceAgainstItselfOnly(block);
	}

	@Test
	void electrecityGrass() {
		Block block = ElectrecitygrassBlock.block;
		// The placed state has no HorizontalBlock.field_185512_D, so reading it throws
		// IllegalArgumentException. That is why this test skips assertFacingAndDrop and checks
		// drops separately.
		assertThrows(IllegalArgumentException.class, () -> place(block, 0, 0).func_177229_b(HorizontalBlock.field_185512_D));
		assertHarvest(block, ToolType.SHOVEL, 1);
		assertPathBlocked(block);
		assertEquals(PushReaction.BLOCK, push(block));
		assertCutout(block);
		assertDropsItself(block);
	}

	@Test
	void electrecityLeaves() {
		Block block = ElectrecityleavesBlock.block;
		assertFacingAndDrop(block, HorizontalBlock.field_185512_D);
		assertPathBlocked(block);
		assertEquals(PushReaction.BLOCK, push(block));
	}

	@Test
	void electrecitySpruceLog() {
		Block block = ElectrecityseprucelogBlock.block;
		assertFacingAndDrop(block, HorizontalBlock.field_185512_D);
		assertHarvest(block, ToolType.AXE, 2);
		assertPathBlocked(block);
		// The only block here that is expected to give PUSH_ONLY rather than BLOCK.
		assertEquals(PushReaction.PUSH_ONLY, push(block));
	}

	@Test
	void setupGamer() {
		Block block = SetupGamerBlock.block;
		assertFacingAndDrop(block, DirectionalBlock.field_176387_N);
		// DirectionalBlock.field_176387_N can point vertically, so here pitch alone decides
		// between UP and DOWN while yaw stays 0.
		assertEquals(Direction.UP, place(block, 0, 90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.DOWN, place(block, 0, -90).func_177229_b(DirectionalBlock.field_176387_N));
		assertPathBlocked(block);
		assertEquals(PushReaction.BLOCK, push(block));
		assertCutout(block);
	}

	@Test
	void signal() {
		Block block = SignalBlock.block;
		assertFacingAndDrop(block, HorizontalBlock.field_185512_D);
		assertHarvest(block, ToolType.PICKAXE, 1);
		List<ITextComponent> tooltip = new ArrayList<>(Arrays.asList(new StringTextComponent("name")));
		// The tooltip starts with one line, so the two lines the block adds must come after it and
		// leave that first line in place.
		block.func_190948_a(new ItemStack(block, 1), WORLD, tooltip, null);
		assertEquals(Arrays.asList("name", "from RFID tags when brought close to 'readers' that activate them",
				"pick up their radio signal and exchange data with them."), Arrays.asList(tooltip.stream().map(ITextComponent::getString).toArray()));
		assertHidesFaceAgainstItselfOnly(block);
		assertPathBlocked(block);
		assertEquals(PushReaction.BLOCK, push(block));
		assertCutout(block);
	}

	@Test
	void stainedNetherGlass() {
		Block block = StainedNetherglassBlock.block;
		assertFacingAndDrop(block, HorizontalBlock.field_185512_D);
		assertHidesFaceAgainstItselfOnly(block);
		assertEquals(PushReaction.BLOCK, push(block));
		// The default state gives false here and is accepted for the func_228645_f_ layer, unlike
		// the func_228643_e_ layer that the other blocks are checked for.
		assertFalse(block.func_176223_P().func_200132_m());
		assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228645_f_()));
	}

	@Test
	void table() {
		Block block = TableBlock.block;
		assertFacingAndDrop(block, DirectionalBlock.field_176387_N);
		assertEquals(Direction.UP, place(block, 0, 90).func_177229_b(DirectionalBlock.field_176387_N));
		Direction[] facings = {Direction.UP, Direction.DOWN, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
		// Each row holds min X, Y, Z and then max X, Y, Z, read by axis ordinal. For DOWN,
		// boxes[1][2] = -0.2 is the low Z bound, while each horizontal facing only raises max Y to
		// 1.2.
		double[][] boxes = {{0, 0, 0, 1, 1, 1.2}, {0, 0, -0.2, 1, 1, 1}, {0, 0, 0, 1, 1.2, 1}, {0, 0, 0, 1, 1.2, 1}, {0, 0, 0, 1, 1.2, 1}, {0, 0, 0, 1, 1.2, 1}};
		for (int i = 0; i < facings.length; i++) {
			// Each shape comes from the default state with only the facing replaced, and the
			// context argument is null.
			VoxelShape shape = block.func_220053_a(block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facings[i]), WORLD, POS, null);
			for (Direction.Axis axis : Direction.Axis.values()) {
				// Bounds are compared within 1e-9, and the message names the facing and axis, so a
				// failure points at one edge of one box.
				assertEquals(boxes[i][axis.ordinal()], shape.func_197762_b(axis), 1e-9, facings[i] + " " + axis);
				assertEquals(boxes[i][axis.ordinal() + 3], shape.func_197758_c(axis), 1e-9, facings[i] + " " + axis);
			}
		}
		assertHarvest(block, ToolType.AXE, 1);
		assertEquals(PushReaction.BLOCK, push(block));
		assertCutout(block);
	}

	@Test
	void labradoriteAndStorageBlocks() {
		for (Block block : new Block[]{LabradoriteBlock.block, AnimatedStorageBlock.block, EnederstorageBlock.block, NetherStorageBlock.block}) {
			// Because the placed state equals the default state, these four blocks take nothing
			// from the player's yaw or pitch.
			assertEquals(block.func_176223_P(), place(block, 0, 0));
			assertDropsItself(block);
		}
	}
}
