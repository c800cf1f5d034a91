// Stand-in for Bukkit's org.bukkit.Bukkit: the static way to the one running server.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

	// The running server
	private static Server Server;

	// When the server starts
	public static void setServer(Server server) {
		// Set again at each start; Bukkit throws the second time.
		Server = server;
	}

	public static Server getServer() {
		return Server;
	}

	public static PluginManager getPluginManager() {
		return Server.getPluginManager();
	}

	public static BukkitScheduler getScheduler() {
		return Server.getScheduler();
	}

	// A new inventory with that holder, size and title
	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(holder, size, title);
	}

	// A player by his name, online or not
	public static OfflinePlayer getOfflinePlayer(String name) {
		return new OfflinePlayer(name);
	}
}
