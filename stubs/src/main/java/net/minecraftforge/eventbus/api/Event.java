// Stand-in for Forge's Event: only what this mod uses.
package net.minecraftforge.eventbus.api;

/**
 * Carries no cancelled flag or result, unlike Forge's Event.
 */
public class Event {
}
