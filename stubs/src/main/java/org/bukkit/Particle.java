// Stand-in for Bukkit's org.bukkit.Particle: the particles that Trail draws.
package org.bukkit;

public enum Particle {
	FALLING_DUST, FLAME, EXPLOSION_NORMAL, CRIT, HEART, NOTE, DRIP_WATER, LAVA, VILLAGER_HAPPY, FIREWORKS_SPARK, PORTAL, SPELL_MOB, SPELL_WITCH, REDSTONE
}
