// Stand-in for Bukkit's org.bukkit.event.Event: something that happened, which the listeners are told of.
package org.bukkit.event;

public abstract class Event {

	public abstract HandlerList getHandlers();
}
