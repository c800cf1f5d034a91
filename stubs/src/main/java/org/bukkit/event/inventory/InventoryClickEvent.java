// Stand-in for Bukkit's org.bukkit.event.inventory.InventoryClickEvent: a player clicked a slot of an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Lacks Bukkit's static getHandlerList, getSlot, getClickedInventory and setCurrentItem; the
 * current item is fixed when the event is built.
 */
public class InventoryClickEvent extends Event {

	private static final HandlerList Handlers = new HandlerList();
	private Inventory Inventory;
	private int RawSlot;
	private ItemStack CurrentItem;
	private HumanEntity WhoClicked;
	private boolean Cancelled;

	public InventoryClickEvent(Inventory inventory, int rawSlot, ItemStack currentItem, HumanEntity whoClicked) {
		Inventory = inventory;
		RawSlot = rawSlot;
		CurrentItem = currentItem;
		WhoClicked = whoClicked;
	}

	public Inventory getInventory() {
		return Inventory;
	}

	public int getRawSlot() {
		return RawSlot;
	}

	public ItemStack getCurrentItem() {
		return CurrentItem;
	}

	public HumanEntity getWhoClicked() {
		return WhoClicked;
	}

	// A cancelled click leaves the item where it is
	public boolean isCancelled() {
		return Cancelled;
	}

	public void setCancelled(boolean cancelled) {
		Cancelled = cancelled;
	}

	@Override
	public HandlerList getHandlers() {
		return Handlers;
	}
}
