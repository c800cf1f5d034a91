// Stand-in for Bukkit's org.bukkit.Sound: the sounds that Trail plays.
package org.bukkit;

public enum Sound {
	ENTITY_PLAYER_LEVELUP
}
