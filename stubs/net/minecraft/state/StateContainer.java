// Stand-in for Minecraft 1.15.2, the host: only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.Direction;

/**
 * Only the base state is built; Minecraft builds a state for every combination of property values.
 */
public class StateContainer<O, S> {
	private final S baseState;
	private StateContainer(S baseState) { this.baseState = baseState; }
	public S func_177621_b() { return baseState; }

	public static class Builder<O, S> {
		private final List<DirectionProperty> properties = new ArrayList<>();
		public Builder<O, S> func_206894_a(DirectionProperty... added) { properties.addAll(Arrays.asList(added)); return this; }

		/** The base state holds the first allowed value of every property. */
		public StateContainer<O, S> func_206893_a(Function<Map<DirectionProperty, Direction>, S> stateFactory) {
			Map<DirectionProperty, Direction> values = new HashMap<>();
			for (DirectionProperty property : properties)
				values.put(property, property.func_177700_c().iterator().next());
			return new StateContainer<>(stateFactory.apply(values));
		}
	}
}
