// Stand-in for Bukkit's org.bukkit.World: the one world, which shows its particles on the console.
package org.bukkit;

public class World {

	// Show each particle spawned at that place
	public void spawnParticle(Particle particle, Location location, int count) {
		for (int i = 0; i < count; i++)
			Bukkit.getServer().print("particle " + particle + " at " + location.getX() + " " + location.getY() + " " + location.getZ());
	}
}
