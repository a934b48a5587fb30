// Stand-in for the Bukkit 1.9 API: a block is set on fire, by a player or otherwise.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockIgniteEvent extends Event {

	private final Entity ignitingEntity;

	public BlockIgniteEvent(final Block theBlock, final IgniteCause cause, final Entity ignitingEntity) {
		this.ignitingEntity = ignitingEntity;
	}

	/**
	 * The player who lit the fire, or null when no player did.
	 */
	public Player getPlayer() {
		return this.ignitingEntity instanceof Player ? (Player) this.ignitingEntity : null;
	}

	public enum IgniteCause {
		LAVA, FLINT_AND_STEEL
	}
}
