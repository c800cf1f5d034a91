// Stand-in for Bukkit's org.bukkit.entity.Entity: something in the world, at a place, alive or dead.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Entity extends CommandSender {

	private World World;
	private Location Location;
	private boolean Dead;

	public Entity(String name, Set<String> permissions, World world, Location location) {
		super(name, permissions);
		World = world;
		Location = location;
	}

	// A new Location each call
	public Location getLocation() {
		return new Location(Location.getX(), Location.getY(), Location.getZ());
	}

	/**
	 * No PlayerTeleportEvent here, which Bukkit calls for players.
	 */
	public void teleport(Location location) {
		Location = location;
	}

	public World getWorld() {
		return World;
	}

	public boolean isDead() {
		return Dead;
	}

	// It dies, or is taken out of the world
	public void remove() {
		Dead = true;
	}
}
