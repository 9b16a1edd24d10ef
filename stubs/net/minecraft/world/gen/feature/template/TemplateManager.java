// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Finds data/<namespace>/structures/<path>.nbt among the data packs, and keeps one template per name. */
public class TemplateManager {
	private final ClassLoader dataPacks;
	private final Map<ResourceLocation, Template> templates = new HashMap<>();
	public TemplateManager(ClassLoader dataPacks) { this.dataPacks = dataPacks; }

	public Template func_200220_a(ResourceLocation name) {
		if (dataPacks.getResource("data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt") == null)
			return null;
		// Unlike Minecraft, only data packs are searched, not the world's generated structures
		// folder.
		return templates.computeIfAbsent(name, key -> new Template());
	}
}
