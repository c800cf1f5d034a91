package me.cedi.trail.events;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

// Called by TrailServerTickEvent every few ticks
public class ServerTickEvent extends Event {
	
	// Private Data
	// The listeners of this event
	private static final HandlerList Handlers = new HandlerList();
	
	// When the server wants the listeners of this event
	@Override
	public HandlerList getHandlers() {
		// Return the listeners
		return Handlers;
	}
	
	// When the server wants the listeners of every event of this type
	public static HandlerList getHandlerList() {
		// Return the listeners
		return Handlers;
	}
}
