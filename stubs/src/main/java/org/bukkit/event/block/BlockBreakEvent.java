// Stand-in for the Bukkit 1.9 API: a player breaks a block.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockBreakEvent extends Event {

	private final Player player;

	public BlockBreakEvent(final Block theBlock, final Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return this.player;
	}
}
