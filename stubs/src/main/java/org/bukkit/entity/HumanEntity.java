// Stand-in for Bukkit's org.bukkit.entity.HumanEntity: a human in the world.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class HumanEntity extends Entity {

	// The item he holds on his cursor, or null
	private ItemStack ItemOnCursor;

	public HumanEntity(String name, Set<String> permissions, World world, Location location) {
		super(name, permissions, world, location);
	}

	public ItemStack getItemOnCursor() {
		return ItemOnCursor;
	}

	public void setItemOnCursor(ItemStack item) {
		ItemOnCursor = item;
	}
}
