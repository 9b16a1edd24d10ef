// Stand-in for Mojang's DataFixerUpper, which the host brings: only the type that the mod names.
package com.mojang.datafixers;

/**
 * Holds nothing, unlike DataFixerUpper's.
 */
public class Dynamic<T> {
}
