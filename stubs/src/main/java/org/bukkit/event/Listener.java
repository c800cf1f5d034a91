// Stand-in for Bukkit's org.bukkit.event.Listener: a class with @EventHandler methods.
package org.bukkit.event;

public interface Listener {
}
