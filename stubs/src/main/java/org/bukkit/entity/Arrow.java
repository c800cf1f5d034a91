// Stand-in for Bukkit's org.bukkit.entity.Arrow: an arrow in flight or on the ground.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.projectiles.ProjectileSource;

public class Arrow extends Projectile {

	private boolean OnGround;

	public Arrow(ProjectileSource shooter, World world, Location location) {
		super("Arrow", shooter, world, location);
	}

	public boolean isOnGround() {
		return OnGround;
	}

	// It comes to rest on the ground
	public void land() {
		OnGround = true;
	}
}
