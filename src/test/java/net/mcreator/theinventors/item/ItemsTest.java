/*
 * Checks the mod's tools, armour and creative tab after one load. The Blood Moon tools share a
 * helper that checks the class, every tier value and the tooltip. The armour test walks the four
 * pieces in slot order against parallel expected arrays and then checks the material they share.
 * The tab test checks its icon and settings, and that every item in the mod's namespace is in it.
 */
package net.mcreator.theinventors.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theinventors.block.LabradoriteBlock;
import net.mcreator.theinventors.itemgroup.TheinventorsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	/** Its tier (500 uses, repaired by a redstone block only) has these values, and its tooltip ends in the three lines. */
	static void assertBloodMoonTool(Item item, Class<?> kind, float efficiency, int harvestLevel, int enchantability, String lastLine) {
		// kind is checked first, so a wrong class is reported by this assertion rather than by the
		// TieredItem cast below.
		assertTrue(kind.isInstance(item));
		IItemTier tier = ((TieredItem) item).func_200891_e();
		assertEquals(500, tier.func_200926_a());
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(58f, tier.func_200929_c());
		assertEquals(harvestLevel, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		// Only one passing stack and one failing stack are probed, so any other stacks the
		// ingredient accepts go unchecked.
		assertTrue(tier.func_200924_f().test(new ItemStack(Blocks.field_150451_bX, 1)));
		assertFalse(tier.func_200924_f().test(new ItemStack(Blocks.field_150340_R, 1)));
		List<ITextComponent> tooltip = new ArrayList<>(Arrays.asList(new StringTextComponent("name")));
		// The list already holds one line, so the item must add exactly three lines after it,
		// giving the four expected entries.
		item.func_77624_a(new ItemStack(item, 1), null, tooltip, null);
		assertEquals(Arrays.asList("name", "Bloodmoon can be interpreted as a more powerful version of another unique normal sword", "Blood Crescent", lastLine),
				Arrays.asList(tooltip.stream().map(ITextComponent::getString).toArray()));
	}

	@Test
	void bloodMoonTools() {
		// Only the pickaxe has enchantability 20. The sword's last line lacks the full stop before
		// the parenthesis that the other three have, and the strings are compared exactly.
		assertBloodMoonTool(Blood_moonAxeItem.item, AxeItem.class, 40f, 10, 14, "due to their similar properties.(all tools idea by tinkerfox)");
		assertBloodMoonTool(Blood_moonPickaxeItem.item, PickaxeItem.class, 40f, 15, 20, "due to their similar properties.(all tools idea by tinkerfox)");
		assertBloodMoonTool(Blood_moonShovelItem.item, ShovelItem.class, 20f, 15, 14, "due to their similar properties.(all tools idea by tinkerfox)");
		assertBloodMoonTool(Blood_moonSwordItem.item, SwordItem.class, 20f, 10, 14, "due to their similar properties(all tools idea by tinkerfox)");
	}

	@Test
	void diamondSamuraiArmor() {
		// The three arrays are parallel by index: piece i belongs in slots[i] with durability[i],
		// so the helmet goes with HEAD and 275 and the boots with FEET and 325.
		Item[] pieces = {DiamondSamuraiarmorItem.helmet, DiamondSamuraiarmorItem.body, DiamondSamuraiarmorItem.legs, DiamondSamuraiarmorItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		int[] durability = {275, 400, 375, 325};
		// The material is taken from the helmet, and every piece must return the same one.
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(slots[i], piece.func_185083_B_());
			assertEquals(material, piece.func_200880_d());
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(25, material.func_200902_b(slots[i]));
			// Only the LEGS slot uses texture layer 2; the other three use layer 1, giving
			// the_inventors:textures/models/armor/wyvern__layer_1.png for the helmet.
			String layer = slots[i] == EquipmentSlotType.LEGS ? "2" : "1";
			assertEquals("the_inventors:textures/models/armor/wyvern__layer_" + layer + ".png", piece.getArmorTexture(new ItemStack(piece, 1), null, slots[i], null));
		}
		assertEquals(9, material.func_200900_a());
		assertEquals(0.5f, material.func_200901_e());
		assertEquals("diamond_samuraiarmor", material.func_200897_d());
		assertFalse(material.func_200898_c().test(new ItemStack(DiamondSamuraiarmorItem.helmet, 1)));
		assertNotNull(material.func_200899_b());
		// Compared with the registry's item.armor.equip_diamond in the minecraft namespace; the
		// assertNotNull above makes a null on both sides fail first.
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "item.armor.equip_diamond")), material.func_200899_b());
	}

	@Test
	void creativeTabShowsLabradoriteAndHoldsEveryItem() {
		ItemStack icon = TheinventorsItemGroup.tab.func_78016_d();
		assertEquals(LabradoriteBlock.block.func_199767_j(), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertTrue(TheinventorsItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", TheinventorsItemGroup.tab.func_78015_f());
		// Items from other namespaces are skipped. A mod item in any other tab fails, with its
		// registry name as the message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("the_inventors"))
				assertEquals(TheinventorsItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}
}
