// Stand-in for Forge, the host: only what the mod calls.
package net.minecraftforge.eventbus.api;

/**
 * There is no cancel or result state, unlike Forge's Event.
 */
public class Event {
}
