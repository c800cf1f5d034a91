// Stand-in for Bukkit's org.bukkit.event.HandlerList: each event type has one; the stand-in PluginManager keeps the handlers itself.
package org.bukkit.event;

public class HandlerList {
}
