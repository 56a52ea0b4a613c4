// Stand-in for Forge 47, not Forge itself (see README): an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
