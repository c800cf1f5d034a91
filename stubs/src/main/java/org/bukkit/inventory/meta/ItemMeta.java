// Stand-in for Bukkit's org.bukkit.inventory.meta.ItemMeta: an item's display name.
package org.bukkit.inventory.meta;

public class ItemMeta {

	private String DisplayName;

	public String getDisplayName() {
		return DisplayName;
	}

	public void setDisplayName(String name) {
		DisplayName = name;
	}
}
