/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial. initElements builds
 * the material once, then adds four suppliers, one each for HEAD, CHEST, LEGS and FEET, that each
 * capture the same material instance and create an ArmorItem with its own registry name. Each
 * piece overrides getArmorTexture to choose between two texture files by slot. Forge fills the
 * four static holders after the matching names are registered.
 */
package net.mcreator.theinventors.item;

import net.mcreator.theinventors.TheInventorsModElements;
import net.mcreator.theinventors.itemgroup.TheinventorsItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheInventorsModElements.ModElement.Tag
public class DiamondSamuraiarmorItem extends TheInventorsModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under the same path; the four
	 * paths pair one-to-one with the setRegistryName calls below.
	 */
	@ObjectHolder("the_inventors:diamond_samuraiarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("the_inventors:diamond_samuraiarmorbody")
	public static final Item body = null;
	@ObjectHolder("the_inventors:diamond_samuraiarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("the_inventors:diamond_samuraiarmorboots")
	public static final Item boots = null;
	public DiamondSamuraiarmorItem(TheInventorsModElements instance) {
		// 103 goes to the ModElement superclass.
		super(instance, 103);
	}

	public void initElements() {
		// Created once per initElements call and shared by all four pieces, so a change to any
		// value here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes a four-entry table by slot.func_188454_b() and multiplies by 25; index 0
			// gives 13*25 = 325 and index 3 gives 11*25 = 275. An index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Every entry is 25, so the result is 25 for any index 0 to 3; the same range rule as
			// above applies.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{25, 25, 25, 25}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation string with no namespace resolves to the minecraft namespace,
				// so this looks up minecraft:item.armor.equip_diamond in Forge's sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) makes this method exist only on the client side; server code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diamond_samuraiarmor";
			}

			public float func_200901_e() {
				return 0.5f;
			}
		};
		// Each supplier defers ArmorItem construction until the element list calls it; only the
		// slot and registry name differ among the four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheinventorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot gets wyvern__layer_2.png and every other slot wyvern__layer_1.png;
				// the same expression is repeated in all four pieces.
				return "the_inventors:textures/models/armor/wyvern__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_samuraiarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheinventorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "the_inventors:textures/models/armor/wyvern__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_samuraiarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheinventorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "the_inventors:textures/models/armor/wyvern__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_samuraiarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheinventorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "the_inventors:textures/models/armor/wyvern__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_samuraiarmorboots"));
	}
}
