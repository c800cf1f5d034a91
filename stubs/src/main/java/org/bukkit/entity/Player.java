// Stand-in for Bukkit's org.bukkit.entity.Player: an online player, who sees his inventories and sounds on the console.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.projectiles.ProjectileSource;

public class Player extends HumanEntity implements InventoryHolder, ProjectileSource {

	// The inventory open before him, or null
	private Inventory OpenInventory;

	// He joins at 0 64 0
	public Player(String name, Set<String> permissions, World world) {
		super(name, permissions, world, new Location(0, 64, 0));
	}

	// Show the inventory with each filled slot
	public void openInventory(Inventory inventory) {
		OpenInventory = inventory;
		sendMessage("opens " + inventory.getTitle());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null)
				sendMessage("slot " + slot + ": " + item.getType() + " " + item.getItemMeta().getDisplayName());
		}
	}

	public Inventory getOpenInventory() {
		return OpenInventory;
	}

	/**
	 * No InventoryCloseEvent is called here, unlike Bukkit.
	 */
	public void closeInventory() {
		if (OpenInventory != null)
			sendMessage("closes the inventory");
		OpenInventory = null;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("hears " + sound);
	}
}
