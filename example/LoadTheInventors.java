/*
 * Loads the mod through ModLoader, then prints the registry name of every registered block, every
 * item with the func_78013_b value of its creative tab, and the registry name of the Inventor
 * dimension type.
 */
import net.mcreator.theinventors.world.dimension.InventorDimension;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod in the stand-in host, as Forge would, and prints what it registered. */
public class LoadTheInventors {
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b());
		// type is assigned only by the dimension registration event, so if it were still null here
		// this line would throw.
		System.out.println("dimension type " + InventorDimension.type.getRegistryName());
	}
}
