// Stand-in for Bukkit's org.bukkit.entity.Projectile: something shot, with its shooter.
package org.bukkit.entity;

import java.util.Collections;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.projectiles.ProjectileSource;

/**
 * Bukkit's Projectile is an interface with setShooter; this class has no setter.
 */
public class Projectile extends Entity {

	private ProjectileSource Shooter;

	public Projectile(String name, ProjectileSource shooter, World world, Location location) {
		super(name, Collections.<String>emptySet(), world, location);
		Shooter = shooter;
	}

	public ProjectileSource getShooter() {
		return Shooter;
	}
}
