package me.cedi.trail;

// A config for easy useage
public class TrailConfig {
	
	// Private Data
	// Our plugin
	private TrailMain Plugin;
	
	// Constructor
	public TrailConfig(TrailMain plugin) {
		// Store plugin stuff
		Plugin = plugin;
		
		// Runs refresh() method
		refresh();
	}

	// When the plugin needs to update all settings
	public void refresh() {
		// Copy the default values into the config
		Plugin.getConfig().options().copyDefaults(true);
		
		// Save the config
		Plugin.saveConfig();
	}
	
	// When the config needs to get reloaded
	public void reload() {
		// Reloads the config
		Plugin.reloadConfig();
	}
	
	// When the plugin wants to get the ticks
	public int getTicks() {
		// Return the ticks
		return Plugin.getConfig().getInt("Settings.Ticks");
	}
	
	// When the plugin wants to get the inventory name
	public String getInventoryName() {
		// Return the inventory name
		return Plugin.getConfig().getString("Settings.InventoryName").replace("&", "§");
	}
	
	// When the plugin wants to get the value if particles only appear when moving
	public boolean isParticlesOnlyWhenMoving() {
		// Return the value if particles only appear when moving
		return Plugin.getConfig().getBoolean("Settings.ParticlesOnlyWhenMoving");
	}	
	
	// When the plugin wants to get the value if particles should also appear on players
	public boolean isParticlePlayers() {
		// Return the value if particles should also appear on players
		return Plugin.getConfig().getBoolean("Settings.ParticlePlayers");
	}	
	
	// When the plugin wants to get the value if particles should also appear on other entities
	public boolean isParticleOtherEntities() {
		// Return the value if particles should also appear on other entities
		return Plugin.getConfig().getBoolean("Settings.ParticleOtherEntities");
	}		
	
}
