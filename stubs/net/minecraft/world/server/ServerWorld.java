// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.SaveHandler;

/** A server world whose templates come from the data packs that the class loader holds; it records particles and lightning. */
public class ServerWorld extends World {
	public final List<Object[]> spawnedParticles = new ArrayList<>();
	public final List<LightningBoltEntity> lightningBolts = new ArrayList<>();
	private final SaveHandler saveHandler;
	public ServerWorld(DimensionType type) { this(type, ServerWorld.class.getClassLoader()); }

	public ServerWorld(DimensionType type, ClassLoader dataPacks) {
		super(type);
		saveHandler = new SaveHandler(new TemplateManager(dataPacks));
	}

	public SaveHandler func_217485_w() { return saveHandler; }
	public void func_217468_a(LightningBoltEntity bolt) { lightningBolts.add(bolt); }

	public int func_195598_a(BasicParticleType type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		spawnedParticles.add(new Object[]{type, x, y, z, count});
		// Returns the particle count, while Minecraft returns how many players were sent the
		// particles.
		return count;
	}
}
