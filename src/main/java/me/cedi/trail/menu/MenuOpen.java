/*
 * Builds the one 45-slot menu inventory that every player sees and opens it on request. A black
 * pane border goes in first, then the author head, the optional random item and the disable item
 * in fixed bottom-row slots. Trail items follow, each in the first free slot. The border must be
 * placed before the trail items, or addItem would put trail items in border slots. Every refresh
 * replaces the shared inventory in MenuMain.
 */
package me.cedi.trail.menu;

import me.cedi.trail.TrailSettings;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MenuOpen {

	public MenuOpen() {
		this.refresh();
	}
		
	public void refresh() {
		refreshMenu();
	}
	
	private void refreshMenu() {
		MenuMain.InventoryName = TrailSettings.getInventoryName();
		// getPlayer returns null when no player of that name is online, so the holder is usually
		// null. MenuClick's holder comparison then depends on the title as well.
		MenuMain.Inventory = Bukkit.createInventory(Bukkit.getOfflinePlayer("ParticleTrailInventoryHolder").getPlayer(), 45, MenuMain.InventoryName);
		MenuMain.Inventory.clear();
		this.refreshPane();
		this.refreshItems();
	}

	/**
	 * With the border and slots 36 and 44 taken, addItem fills the inner slots in order. The first
	 * trail lands in slot 10, and 14 trails reach slot 31.
	 */
	private void refreshItems()	{
		if(TrailSettings.getItemConfig("random").isEnabled())
			MenuMain.Inventory.setItem(40, MenuItems.getItemStackRandom());
		MenuMain.Inventory.setItem(36, MenuItems.getItemStackSkull());
		MenuMain.Inventory.setItem(44, MenuItems.getItemStackDisable());	
		
		if(!MenuItems.getMenuTrailItems().isEmpty())
			for (MenuTrailItem MenuTrailItem : MenuItems.getMenuTrailItems())
				MenuMain.Inventory.addItem(MenuTrailItem.getItemStack());		
	}
	
	private void refreshPane() {
		ItemStack PaneItem = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta PaneMeta = PaneItem.getItemMeta();
		PaneMeta.setDisplayName(" ");
		PaneItem.setItemMeta(PaneMeta);		
		// The border covers the top row, both side columns and the bottom row except 36, 40 and
		// 44. That leaves 21 inner slots (10-16, 19-25, 28-34) for trails.
		for(int i : new int[]{0,1,2,3,4,5,6,7,8,9,18,27,17,26,35,37,38,39,41,42,43})							// Rand aus Schwarz
			MenuMain.Inventory.setItem(i, PaneItem);
		
	}
	
	public void PlayerMenuOpen(Player player) {							// Öffne Menü
		// Either the menu node or the wildcard node is enough to open the menu; choosing a trail
		// is checked again per item in MenuClick.
		if (player.hasPermission("trail.menu") || player.hasPermission("trail.*"))
			player.openInventory(MenuMain.Inventory);
		else
			player.sendMessage(TrailSettings.getText("NoPermissonText", "trail.menu", player.getName(), ""));
	}

	
}
