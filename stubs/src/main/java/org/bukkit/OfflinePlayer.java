// Stand-in for Bukkit's org.bukkit.OfflinePlayer: a player by his name, online or not.
package org.bukkit;

import org.bukkit.entity.Player;

public class OfflinePlayer {

	private String Name;

	public OfflinePlayer(String name) {
		Name = name;
	}

	// The online player of that name, or null
	public Player getPlayer() {
		return Bukkit.getServer().getPlayer(Name);
	}
}
