// Stand-in for Forge 47, not Forge itself (see README): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** Calls each listener whose parameter accepts the event. */
	boolean post(Event event);
}
