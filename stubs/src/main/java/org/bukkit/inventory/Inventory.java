// Stand-in for Bukkit's org.bukkit.inventory.Inventory: numbered slots of items, with a holder and a title.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

	private InventoryHolder Holder;
	private String Title;
	private ItemStack[] Items;

	public Inventory(InventoryHolder holder, int size, String title) {
		Holder = holder;
		Title = title;
		Items = new ItemStack[size];
	}

	public InventoryHolder getHolder() {
		return Holder;
	}

	public String getTitle() {
		return Title;
	}

	public int getSize() {
		return Items.length;
	}

	// The item in that slot, or null
	public ItemStack getItem(int index) {
		return Items[index];
	}

	public void setItem(int index, ItemStack item) {
		Items[index] = item;
	}

	// Put each item in the first empty slot; what finds none is left out
	public void addItem(ItemStack... items) {
		// Unlike Bukkit, items are not stacked onto similar ones and leftovers are not returned.
		for (ItemStack item : items)
			for (int slot = 0; slot < Items.length; slot++)
				if (Items[slot] == null) {
					Items[slot] = item;
					break;
				}
	}

	public void clear() {
		Arrays.fill(Items, null);
	}
}
