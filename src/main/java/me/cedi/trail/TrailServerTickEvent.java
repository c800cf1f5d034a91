package me.cedi.trail;

import me.cedi.trail.events.ServerTickEvent;

import org.bukkit.Bukkit;

// Runs an ticker task every given ticker
public class TrailServerTickEvent {
	
	// Private Data
	// Task int
	private int Task;
	
	// Ticks int
	private int Ticks;
	
	// Constructor
	public TrailServerTickEvent() {

		// Call our refresh method
		refresh();
	}
	
	// when the plugins wants to refresh
	public void refresh() {
		// Get Ticks
		Ticks = TrailSettings.getPlugin().TrailConfig.getTicks();
		
		// If the given id is not found, nothing happens
		Bukkit.getScheduler().cancelTask(Task);
		
		// Start a new taks
		Task = Bukkit.getScheduler().scheduleSyncRepeatingTask(TrailSettings.getPlugin(), new Runnable()  {
			// Run the task
			public void run() {
				// Call a server tick event
				Bukkit.getPluginManager().callEvent(new ServerTickEvent());
			}
		}, Ticks, Ticks);
	}
}
