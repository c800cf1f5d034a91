// Stand-in for Bukkit's org.bukkit.plugin.PluginManager: registers the listeners' @EventHandler methods and calls them.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

	// Each handler method with its listener, in the order they came
	private List<Entry<Listener, Method>> Handlers = new ArrayList<Entry<Listener, Method>>();

	// Find the listener's @EventHandler methods
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1)
				Handlers.add(new SimpleEntry<Listener, Method>(listener, method));
	}

	// Call each handler that takes this event; one that fails is reported and the others still run
	public void callEvent(Event event) {
		// Unlike Bukkit, priority and ignoreCancelled are ignored; handlers run in the order they
		// were registered.
		for (Entry<Listener, Method> handler : Handlers)
			if (handler.getValue().getParameterTypes()[0].isInstance(event))
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (InvocationTargetException e) {
					Bukkit.getServer().print("Could not pass " + event.getClass().getSimpleName() + " to " + handler.getKey().getClass().getSimpleName() + ": " + e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}
}
