package me.cedi.trail;

import me.cedi.trail.menu.MenuMain;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * refresh() must keep its order: TrailSettings reads TrailConfig and stores the static plugin that
 * later objects reach through TrailSettings.getPlugin(), and TrailRegister needs MenuMain,
 * TrailPlay and TrailReload already built. reload() only re-reads config, keeping the same trail
 * list and registered listeners.
 */
public class TrailMain extends JavaPlugin {
	
	// Public Data
	// Our config
	public TrailConfig TrailConfig;
    
    // Our fast working settings
    public TrailSettings TrailSettings;
    
    // A Trail list
    public TrailList TrailList;
    
	// A Trail massages
	public TrailMassage TrailMassage;
	
	// The menu main
	public MenuMain MenuMain;
	
	// The trail play
	public TrailPlay TrailPlay;
	
	// The trail reload
	public TrailReload TrailReload;
	
	// A Trail register
	public TrailRegister TrailRegister;
	
	// The Server Tick Event
	public TrailServerTickEvent TrailServerTickEvent;
	
	// When the plugin gets enabled
    @Override
    public void onEnable() {
    	// Refresh
    	refresh();
    	
    	// Send a enable massage to console
    	TrailMassage.sendEnableMassage();
    	
    	// Send the links to console
    	TrailMassage.sendLinks();
    }
    
    // When the plugin gets disabled
	@Override
	public void onDisable() { 
	    // Send a disable massage to console
    	TrailMassage.sendDisableMassage();
    	
    	// Send the links to console
    	TrailMassage.sendLinks();
    }
	
	// Public Methods

	// when the plugin needs a re-load
	public void reload() { 
		// Reload the config
		TrailConfig.reload();
		
		// Refresh settings
		TrailSettings.refresh();
		
		// Refresh the Server Tick Event
		TrailServerTickEvent.refresh();
		
		// Refresh the Menu Main 
		MenuMain.refresh();
		
		// Send a reload massage to console
    	TrailMassage.sendReloadMassage();
	}
	
	// when the plugin needs a full refresh
	public void refresh() {
		// Settings
		TrailConfig = new TrailConfig(this);

		// Fast working Settings
		TrailSettings = new TrailSettings(this);
		
		// A Trail list
		TrailList = new TrailList();
		
		// A Trail massages
		TrailMassage = new TrailMassage();
		
		// The menu main
		MenuMain = new MenuMain();
		
		// The trail play
		TrailPlay = new TrailPlay();
		
		// The trail reload
		TrailReload = new TrailReload();
		
		// A Trail register
		TrailRegister = new TrailRegister();
		
		// The Server Tick Event
		TrailServerTickEvent = new TrailServerTickEvent();
	}
	
}
