// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

/**
 * toString gives the bare name, unlike Minecraft's longer description.
 */
public class DirectionProperty {
	private final String name;
	private final List<Direction> allowedValues;
	public DirectionProperty(String name, Direction... allowedValues) {
		this.name = name;
		this.allowedValues = Arrays.asList(allowedValues);
	}

	public Collection<Direction> func_177700_c() { return allowedValues; }

	@Override
	public String toString() { return name; }
}
