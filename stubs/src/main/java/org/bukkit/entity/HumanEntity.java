// Stand-in for Bukkit's org.bukkit.entity.HumanEntity: a human in the world.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;

public class HumanEntity extends Entity {

	public HumanEntity(String name, Set<String> permissions, World world, Location location) {
		super(name, permissions, world, location);
	}
}
