/*
 * Sets up the Inventor dimension across two event buses. The mod bus delivers the ModDimension
 * registry event, where a dimension whose factory builds an OverworldDimension is registered. The
 * Forge bus delivers the dimension registration event, which stores the resulting DimensionType in
 * type. Through initElements the element also supplies the portal block and the inventor item. The
 * portal block reads type whenever an entity touches it.
 */
package net.mcreator.theinventors.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.theinventors.TheInventorsModElements;
import net.mcreator.theinventors.item.InventorItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Inventor dimension, its portal block and the item that opens the portal. The type is known
 * only once the server registers dimensions.
 */
@TheInventorsModElements.ModElement.Tag
public class InventorDimension extends TheInventorsModElements.ModElement {
	@ObjectHolder("the_inventors:inventor")
	public static final ModDimension dimension = null;
	@ObjectHolder("the_inventors:inventor_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	public InventorDimension(TheInventorsModElements instance) {
		super(instance, 72);
		// The instance listens on both buses because its two handlers receive events that are
		// posted on different buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// Only an item named inventor is supplied, so the portal block has no block item;
		// TheInventorsModTest's item count depends on this.
		elements.items.add(() -> new InventorItem().setRegistryName("inventor"));
	}

	@SubscribeEvent
	public void registerModDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return OverworldDimension::new;
			}
		}.setRegistryName("inventor"));
	}

	@SubscribeEvent
	public void registerDimension(RegisterDimensionsEvent event) {
		// Finds or creates the type under the_inventors:inventor from the filled ModDimension
		// holder, passing null data and true; type stays null until this handler runs.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("the_inventors:inventor"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 3600000f).func_200951_a(11));
			setRegistryName("inventor_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		/**
		 * Acts only when field_72995_K is false. An entity already in type goes to
		 * DimensionType.field_223227_a_, and an entity from any other dimension goes to type, so
		 * it does not have to come from the overworld.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Leads into the Inventor dimension, and from there back to the overworld.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
