// Stand-in for Bukkit's org.bukkit.inventory.ItemStack: an amount of a material, with its damage value and meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private Material Type;
	private int Amount;
	private short Damage;
	private ItemMeta Meta;

	public ItemStack(int type) {
		this(Material.getMaterial(type));
	}

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	// A skull has a skull's meta
	public ItemStack(Material type, int amount, short damage) {
		Type = type;
		Amount = amount;
		Damage = damage;
		Meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}

	public Material getType() {
		return Type;
	}

	/**
	 * Unlike Bukkit, this returns the held meta itself, not a copy.
	 */
	public ItemMeta getItemMeta() {
		return Meta;
	}

	public void setItemMeta(ItemMeta meta) {
		Meta = meta;
	}
}
