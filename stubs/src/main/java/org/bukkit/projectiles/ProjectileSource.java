// Stand-in for Bukkit's org.bukkit.projectiles.ProjectileSource: what can shoot.
package org.bukkit.projectiles;

public interface ProjectileSource {
}
