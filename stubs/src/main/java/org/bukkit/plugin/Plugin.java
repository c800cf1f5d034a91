// Stand-in for Bukkit's org.bukkit.plugin.Plugin: a plug-in that the server loaded.
package org.bukkit.plugin;

public interface Plugin {
}
