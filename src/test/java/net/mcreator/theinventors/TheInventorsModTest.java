/*
 * Loads the mod once for the class and checks the results in a single test. It checks that every
 * expected block and item is registered under the_inventors and that the registry sizes match the
 * lists exactly. It also checks that the holder fields point at the registered objects, that the
 * biome, sound, dimension type and creative tab exist, and that both setup events had an effect.
 */
package net.mcreator.theinventors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theinventors.block.ChaireBlock;
import net.mcreator.theinventors.block.CursedSandBlock;
import net.mcreator.theinventors.block.LabradoriteBlock;
import net.mcreator.theinventors.item.Blood_moonSwordItem;
import net.mcreator.theinventors.item.DiamondSamuraiarmorItem;
import net.mcreator.theinventors.item.InventorItem;
import net.mcreator.theinventors.itemgroup.TheinventorsItemGroup;
import net.mcreator.theinventors.world.dimension.InventorDimension;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class TheInventorsModTest {
	/**
	 * Each name here must have both a block and a block item. Adding a block element means adding
	 * its name here, or the size checks below fail.
	 */
	static final String[] BLOCKS = {"chaire", "cursed_sand", "electrecitygrass", "electrecityleaves", "electrecityseprucelog", "setup_gamer", "signal",
			"stained_netherglass", "table", "labradorite", "animated_storage", "enederstorage", "nether_storage"};
	/**
	 * Items with no block behind them, including inventor from the dimension element.
	 */
	static final String[] ITEMS = {"blood_moon_axe", "blood_moon_pickaxe", "blood_moon_shovel", "blood_moon_sword", "diamond_samuraiarmorhelmet",
			"diamond_samuraiarmorbody", "diamond_samuraiarmorlegs", "diamond_samuraiarmorboots", "inventor"};

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	/**
	 * All lookups use the mod's namespace, so name("chaire") is the_inventors:chaire.
	 */
	static ResourceLocation name(String path) {
		return new ResourceLocation("the_inventors", path);
	}

	@Test
	void loadingRegistersEveryElementFillsTheHoldersAndRunsSetup() {
		for (String block : BLOCKS) {
			assertEquals(name(block), ForgeRegistries.BLOCKS.getValue(name(block)).getRegistryName());
			assertNotNull(ForgeRegistries.ITEMS.getValue(name(block)), block);
		}
		for (String item : ITEMS)
			assertEquals(name(item), ForgeRegistries.ITEMS.getValue(name(item)).getRegistryName());
		// 13 listed blocks plus inventor_portal, which has no item, give 14 blocks; the items are
		// 13 block items plus 9 others, 22 in all.
		assertEquals(BLOCKS.length + 1, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(BLOCKS.length + ITEMS.length, ForgeRegistries.ITEMS.getValues().size());
		// Equality with the registry value shows that the ObjectHolder fields were filled after
		// registration and not left null.
		assertEquals(ForgeRegistries.BLOCKS.getValue(name("chaire")), ChaireBlock.block);
		assertEquals(ForgeRegistries.BLOCKS.getValue(name("labradorite")), LabradoriteBlock.block);
		assertEquals(ForgeRegistries.BLOCKS.getValue(name("inventor_portal")), InventorDimension.portal);
		assertEquals(ForgeRegistries.ITEMS.getValue(name("blood_moon_sword")), Blood_moonSwordItem.item);
		assertEquals(ForgeRegistries.ITEMS.getValue(name("diamond_samuraiarmorboots")), DiamondSamuraiarmorItem.boots);
		assertEquals(ForgeRegistries.ITEMS.getValue(name("inventor")), InventorItem.item);
		assertNotNull(ForgeRegistries.BIOMES.getValue(name("inventors")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(name("transfer_beacon")));
		// Non-null only because loading fired the dimension registration event.
		assertEquals(name("inventor"), InventorDimension.type.getRegistryName());
		assertEquals("tabtheinventors", TheinventorsItemGroup.tab.func_78013_b());
		// common setup reached CursedSandBlock.init, client setup reached ChaireBlock.clientLoad
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		// Chaire's default state is accepted for the func_228643_e_ layer and cursed sand's is
		// not, so client setup treated the two blocks differently.
		assertTrue(RenderTypeLookup.canRenderInLayer(ChaireBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(CursedSandBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
