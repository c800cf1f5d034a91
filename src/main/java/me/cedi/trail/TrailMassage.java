package me.cedi.trail;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;

// Sends massages to the console
public class TrailMassage {
	
	// Constructor
	public TrailMassage() { }
	
	// When the plugin has has finished loading
	public void sendEnableMassage() {
		// Send the massage
		sendMassage(ChatColor.GREEN + "trail plugin enabled!");
	}
	
	// When the plugin has has finished unloadng
	public void sendDisableMassage() {
		// Send the massage
		sendMassage(ChatColor.RED + "trail plugin disabled!");
	}
	
	// When the plugin has has reloaded after editing the config(without crashing and other bad things..)
	public void sendReloadMassage() {
		// Send the massage
		sendMassage(ChatColor.YELLOW + "trail plugin reloaded!");
	}
	
	// Send aditional links
	public void sendLinks() {
		// Send the massage
		sendMassage(ChatColor.DARK_PURPLE + "Bukkit: http://dev.bukkit.org/profiles/example-author");
	}
	
	// Private method for easy conneting data to console
	private void sendMassage(String msg) {
		
		// Get the server
		Server server = Bukkit.getServer();
		
		// Get the console
		ConsoleCommandSender console = server.getConsoleSender();
		
		// Send the massage
		console.sendMessage(msg);
	}
}
