package me.cedi.trail;

import org.bukkit.Bukkit;

// To register Commands and events
public class TrailRegister {
	
	// Constructor
	public TrailRegister() {
		
		// Register the commands and Listeners
		refresh();
	}
	
	// When the server is staring and the plugin loaded
	public void refresh() { 
		
		// Register commands
		// Trail Menu command
		TrailSettings.getPlugin().getCommand("trail").setExecutor(TrailSettings.getPlugin().MenuMain);
		
		// Trail Reload Command
		TrailSettings.getPlugin().getCommand("trailreload").setExecutor(TrailSettings.getPlugin().TrailReload);
		
		// Register Events/Listeners
		// The trail Menu
		Bukkit.getPluginManager().registerEvents(TrailSettings.getPlugin().MenuMain, TrailSettings.getPlugin());
		
		// The trail
		Bukkit.getPluginManager().registerEvents(TrailSettings.getPlugin().TrailPlay, TrailSettings.getPlugin());
	}
}
