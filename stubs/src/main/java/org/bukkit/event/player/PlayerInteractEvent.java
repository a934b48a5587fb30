// Stand-in for the Bukkit 1.9 API: a player clicks.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends PlayerEvent {

	private final Action action;
	private final Block clickedBlock;

	/**
	 * The item and the face are dropped; Bukkit returns them from getItem and getBlockFace.
	 */
	public PlayerInteractEvent(final Player who, final Action action, final ItemStack item, final Block clickedBlock, final BlockFace clickedFace) {
		super(who);
		this.action = action;
		this.clickedBlock = clickedBlock;
	}

	public Action getAction() {
		return this.action;
	}

	public Block getClickedBlock() {
		return this.clickedBlock;
	}
}
