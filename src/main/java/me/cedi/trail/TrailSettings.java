package me.cedi.trail;

import org.bukkit.entity.Player;

// A Data Container for easy to use data
public class TrailSettings {
	
	// Private Data
	// Our plugin
	private static TrailMain Plugin;
	// Our config
	private static boolean IsParticlesOnlyWhenMoving;
	/**
	 * These values are static copies taken from TrailConfig, so they stay as they were until
	 * refresh() runs again after a config reload.
	 */
	private static boolean IsParticlePlayers;
	/**
	 * Like the other flags, this changes only on refresh(); TrailPlay reads it through the static
	 * getter on every spawn.
	 */
	private static boolean IsParticleOtherEntities;
	/**
	 * Cached here, but the repeating task reads the tick interval from TrailConfig directly, so
	 * changing this copy alone does not change the schedule.
	 */
	private static int Ticks;
	/**
	 * Holds the name with '&' already turned into '§', so callers do not need to convert it again.
	 */
	private static String InventoryName;
	
	// Constructor
	public TrailSettings(TrailMain plugin) {
		// Store plugin
		Plugin = plugin;
		
		// Call our refresh method
		refresh();
	}
	
	// When the plugin wants to refresh the settings
	public void refresh() {
		// Refresh IsParticlesOnlyWhenMoving
		IsParticlesOnlyWhenMoving = Plugin.TrailConfig.isParticlesOnlyWhenMoving();
		
		// Refresh IsParticlePlayers
		IsParticlePlayers = Plugin.TrailConfig.isParticlePlayers();
		
		// Refresh IsParticleOtherEntities
		IsParticleOtherEntities = Plugin.TrailConfig.isParticleOtherEntities();
		
		// Refresh Ticks
		Ticks = Plugin.TrailConfig.getTicks();
		
		// Refresh InventoryName
		InventoryName = Plugin.TrailConfig.getInventoryName();
	}
	
	// When the plugin wants to get a text from the config
	public static String getText(String textname, String permisson, String playername, String effectname) {
		
		// Read out the text form the config
		String msg = Plugin.getConfig().getString("Massages." + textname);
		
		// Replace all permisson replaceholders with the real permisson 
		msg = msg.replace("[%permisson%]", permisson);
		
		// Replace all playername replaceholders with the real playername 
		msg = msg.replace("[%player%]", playername);
		
		// Replace all effectname replaceholders with the real effectname 
		msg = msg.replace("[%particle%]", effectname);
		
		// Replace color codes
		msg = msg.replace("&", "§");
		
		// Return the final text
		return msg;
	}
	
	// When a menu item wants the get its config
	public static TrailItemConfig getItemConfig(String name) {
		
		// Read out the text form the config
		String[] properties = Plugin.getConfig().getString("Items." + name).split(",");
		
		// Get the config
		TrailItemConfig itemconfig = new TrailItemConfig
		(
				Boolean.parseBoolean(properties[0]),
				Integer.parseInt(properties[1]),
				properties[2]
		);
		
		// Return the final item config
		return itemconfig;
	}
	
	// The method for permisson locked results
	public static boolean hasPermisson(Player player, String permisson) {
		
		// Set permisson false
		boolean hasPermisson = false;
		
		// Set permisson true
		if (player.hasPermission(permisson) || player.hasPermission("trail.*")) {
			// Holding trail.* passes every permission checked through this method, on top of the
			// exact permission asked for.
			hasPermisson = true;
		} 
		
		// Returns false unless one of the two permissions is present, so both a missing and a
		// denied permission lock the result.
		return hasPermisson;
	}
	
	// When the plugins wants to get the plugin
	public static TrailMain getPlugin() {
		// Return the plugin
		return Plugin;
	}
	
	// When the plugin wants to get the value if particles only appear when moving
	public static boolean isParticlesOnlyWhenMoving() {
		// Return the value if particles only appear when moving
		return IsParticlesOnlyWhenMoving;
	}	
	
	// When the plugin wants to get the value if particles should also appear on players
	public static boolean isParticlePlayers() {
		// Return the value if particles should also appear on players
		return IsParticlePlayers;
	}	
	
	// When the plugin wants to get the value if particles should also appear on other entities
	public static boolean isParticleOtherEntities() {
		// Return the value if particles should also appear on other entities
		return IsParticleOtherEntities;
	}		
	
	// When the plugin wants to get the ticks
	public static int getTicks() {
		// Return the ticks
		return Ticks;
	}	
	
	// When the plugin wants to get the inventory name
	public static String getInventoryName() {
		// Return the inventory name
		return InventoryName;
	}	
	
}
