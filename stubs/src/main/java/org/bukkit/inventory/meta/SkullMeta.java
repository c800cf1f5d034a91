// Stand-in for Bukkit's org.bukkit.inventory.meta.SkullMeta: a skull's meta, with the player whose head it is.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {

	private String Owner;

	public void setOwner(String owner) {
		Owner = owner;
	}
}
