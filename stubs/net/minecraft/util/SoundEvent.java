// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Drops its name, unlike Minecraft.
	 */
	public SoundEvent(ResourceLocation name) {}
}
