package me.cedi.trail;

import java.util.Iterator;

import me.cedi.trail.events.ServerTickEvent;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;

// The trailpart
public class TrailPlay implements Listener {
	
	// Public Methods
	
	// When a tick appears
	@EventHandler
	public void onServertick(ServerTickEvent e) {
				
		// A List To edit
		Iterator<Entity> iterator = TrailSettings.getPlugin().TrailList.getTrailList().keySet().iterator();
		
		// Check all Entitys in teh trail List
		while (iterator.hasNext()) {
			
			// The Player we are currently editing
			Entity entity = iterator.next();
			
			// The partocle player has choosen
			Particle particle = TrailSettings.getPlugin().TrailList.getTrailList().get(entity);
			
			// Whether the entity got removed from the list
			boolean isRemoved = false;
			
			// If the entity is an arrow
			if (entity instanceof Arrow) {
				
				// Get the Arrow
				Arrow arrow = (Arrow) entity;
				
				// If the arrow is on the ground
				if (arrow.isOnGround()) {
					
					// Remove the arrow
					iterator.remove();
					// Clear the stored location too, so a removed entity leaves no entry behind in
					// either map; removing through the iterator is what avoids a
					// ConcurrentModificationException on the trail map.
					TrailSettings.getPlugin().TrailList.getLastLocationList().remove(entity);
					// Marks the arrow as handled, so the dead check below cannot call
					// iterator.remove() a second time for the same entry, which would throw
					// IllegalStateException.
					isRemoved = true;
				}
			}
			// If the entity is dead
			if (!isRemoved && entity.isDead()) {
				// Remove the entity
				iterator.remove();
				TrailSettings.getPlugin().TrailList.getLastLocationList().remove(entity);
				isRemoved = true;
			}
			// If but isRemoved is not true
			if (!isRemoved) {
				// If the particle should only appear when moving
				if (TrailSettings.isParticlesOnlyWhenMoving()) {
					
					// Check if the list has the entity
					if (TrailSettings.getPlugin().TrailList.getLastLocationList().containsKey(entity)) {
						
						// Get the last known location
						Location lastLocation = TrailSettings.getPlugin().TrailList.getLastLocationList().get(entity);
						
						// Get the newold location
						Location location = entity.getLocation();
						
						// If the player has moved
						boolean moved = false;
						
						// Check X
						if (lastLocation.getX() != location.getX()) {
							// Exact double comparison, so any position change counts as movement,
							// while turning the head alone does not.
							moved = true;
						}
						
						// Check Y
						if (lastLocation.getY() != location.getY()) {
							moved = true;
						}
						
						// Check Z
						if (lastLocation.getZ() != location.getZ()) {
							moved = true;
						}
						
						// If the player has moved, add the particle effect
						if (moved) {
							// Add Particle Effect
							testPlayEffect(entity, particle);
						}
						
						// Put the last location in
						TrailSettings.getPlugin().TrailList.getLastLocationList().put(entity, entity.getLocation());
					} else {
						// Put the last location in
						TrailSettings.getPlugin().TrailList.getLastLocationList().put(entity, entity.getLocation());
					}
				} else {
					// With moving-only off, every listed entity gets a particle each run and its
					// last location is never recorded.
					testPlayEffect(entity, particle);
				}
			}
		}
	}
	
	// launch a projectile
	@EventHandler
	public void onProjectileLaunch(ProjectileLaunchEvent e) {
		
		// Check if the launched projectile is an entity
		if (e.getEntity() instanceof Entity) {
		
			// Check if the shooter is psossibly a player
			if (e.getEntity().getShooter() != null && e.getEntity().getShooter() instanceof Player) {
				// Get Player from shooter
				Player player = (Player) e.getEntity().getShooter();
				
				// The shot entity
				Projectile entity = e.getEntity();

				// Check if the List has the Player
				if (TrailSettings.getPlugin().TrailList.getTrailList().containsKey(player)) {
					// If the value of the player 
					if (TrailSettings.getPlugin().TrailList.getTrailList().get(player) != null) {
						// Put the "axact data" in the list
						TrailSettings.getPlugin().TrailList.getTrailList().put(entity, TrailSettings.getPlugin().TrailList.getTrailList().get(player));
					}
				}
			}
		}
	}
	
	// The method to test if a effect should spawn
	public void testPlayEffect(Entity entity, Particle particle) {
		
		// If the entity is a player
		if (entity instanceof Player) {
			
			// If a partocle can appear on a player
			if (TrailSettings.isParticlePlayers()) {
				// PlayEffect
				entity.getWorld().spawnParticle(particle, entity.getLocation(), 1);
			}
		} else {
			// If a partocle can appear on any entity
			if (TrailSettings.isParticleOtherEntities()) {
				// PlayEffect
				entity.getWorld().spawnParticle(particle, entity.getLocation(), 1);
			}
		}
	}
}
