package me.cedi.trail;

import java.util.HashMap;
import java.util.Random;

import me.cedi.trail.menu.MenuItems;
import me.cedi.trail.menu.MenuTrailItem;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Entity;

// A list (Map) with the current trails
public class TrailList {
	
	// Private Data
	// For the fastest working list 
	private HashMap<Entity, Particle> Trail;
	
	// To store the last location, used when particles only appear when moving
	private HashMap<Entity, Location> LastLocation;
	
	// Random for Randommer 5000, to be sry...
	private Random Random = new Random();
	
	// Constructor
	public TrailList() { 
		// Call out reresh() method
		refresh();
	}
	
	// When the plugin wants to refresh the lists
	public void refresh() {
		// Create a new trail list
		Trail = new HashMap<Entity, Particle>();
		// Create a new location list
		LastLocation = new HashMap<Entity, Location>();
	}
	
	// If the user wants a random trail
	public MenuTrailItem getRandomMenuTrailItem() {
		
		// Get List Lenght
		int length = getMenuTrailItemsLength();
		
		// Get Random number from the MAX of trails -> random.nextInt(max - min + 1) + min;
		int randomint = Random.nextInt(length - 1 + 1) + 1;
		
		// Get Particle from the List
		return MenuItems.getMenuTrailItems().get(randomint - 1);
	} 
	
	// When a user wants to check how long the list is
	private int getMenuTrailItemsLength() {
		// getRandomMenuTrailItem draws nextInt(size) + 1 and then subtracts 1, so with 3 items the
		// index is 0 to 2; an empty item list makes nextInt(0) throw IllegalArgumentException.
		return MenuItems.getMenuTrailItems().size();
	} 
	
	// If the plugins wants to get the trail list
	public HashMap<Entity, Particle> getTrailList() {
		// Return the trail List
		return Trail;
	}
	
	// If the plugins wants to get the location list
	public HashMap<Entity, Location> getLastLocationList() {
		// Return the location List
		return LastLocation;
	}
	
}
