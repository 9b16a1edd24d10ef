// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager;
	/**
	 * Takes a ready template manager; Minecraft's builds its own.
	 */
	public SaveHandler(TemplateManager templateManager) { this.templateManager = templateManager; }
	public TemplateManager func_186340_h() { return templateManager; }
}
