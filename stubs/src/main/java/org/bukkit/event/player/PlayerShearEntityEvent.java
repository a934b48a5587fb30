// Stand-in for the Bukkit 1.9 API: a player shears an entity.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class PlayerShearEntityEvent extends PlayerEvent {

	public PlayerShearEntityEvent(final Player who, final Entity what) {
		super(who);
	}
}
