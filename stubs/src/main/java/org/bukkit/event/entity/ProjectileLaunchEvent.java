// Stand-in for Bukkit's org.bukkit.event.entity.ProjectileLaunchEvent: something was shot.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Unlike Bukkit's, it is not cancellable and has no static getHandlerList.
 */
public class ProjectileLaunchEvent extends Event {

	private static final HandlerList Handlers = new HandlerList();
	private Projectile Entity;

	public ProjectileLaunchEvent(Projectile entity) {
		Entity = entity;
	}

	public Projectile getEntity() {
		return Entity;
	}

	@Override
	public HandlerList getHandlers() {
		return Handlers;
	}
}
