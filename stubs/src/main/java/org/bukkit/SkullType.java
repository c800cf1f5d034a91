// Stand-in for Bukkit's org.bukkit.SkullType: in the order of the skull item's damage values.
package org.bukkit;

public enum SkullType {
	SKELETON, WITHER, ZOMBIE, PLAYER
}
