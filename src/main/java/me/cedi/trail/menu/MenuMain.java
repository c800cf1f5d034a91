/*
 * Serves as both the command executor that opens the trail menu and the listener that passes
 * inventory clicks to MenuClick. It also holds the menu inventory and its title as static fields,
 * which MenuOpen fills and MenuClick compares against.
 */
package me.cedi.trail.menu;

import me.cedi.trail.TrailSettings;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class MenuMain implements Listener, CommandExecutor {
	public static String InventoryName = "";
	public static Inventory Inventory;
	private MenuItems MenuItems;
	private MenuOpen MenuOpen;
	private MenuClick MenuClick;

	public MenuMain() {
		refresh();
	}

	/**
	 * MenuItems is built before MenuOpen because MenuOpen places the stacks that MenuItems stores.
	 */
	public void refresh() {
		MenuItems = new MenuItems(); 	// Particleeffekte mit ihren Berechtigungen als Liste und als ItemStack
		MenuOpen = new MenuOpen();	// Inventare
		MenuClick = new MenuClick();	// Wähle Trail
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {		
		// Senders that are not players, such as the console, get no reply.
		if(sender instanceof Player) {
			Player player = (Player) sender;
			
			// Only a bare command opens the menu; any argument gets the too-many-arguments text
			// instead.
			if(args.length == 0)
				MenuOpen.PlayerMenuOpen(player);
			else
				player.sendMessage(TrailSettings.getText("TooManyArgumentsText", "", player.getName(), ""));
		}
		
		return false;
    }
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		MenuClick.PlayerMenuClick(e);
	}
}
