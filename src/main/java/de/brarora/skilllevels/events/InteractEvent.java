/*
 * Raises a hoe's skill when the player right-clicks dirt or grass while holding it, handing the
 * held stack and the player to SkillLevel.increase.
 */
package de.brarora.skilllevels.events;

import de.brarora.item.ItemType;
import de.brarora.skilllevels.methods.SkillLevel;
import de.brarora.skilllevels.system.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class InteractEvent implements Listener {

	public InteractEvent(final Main main) {
		main.getServer().getPluginManager().registerEvents(this, main);
	}

	/**
	 * The action is tested before getClickedBlock is called, so clicks into the air, which have no
	 * clicked block, never reach the block type checks and the short-circuit keeps them from
	 * failing there.
	 */
	@EventHandler
	public void onInteract(final PlayerInteractEvent e) {
		// Tilling is a right click on dirt or grass with a hoe.
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK && (e.getClickedBlock().getType() == Material.DIRT
				|| e.getClickedBlock().getType() == Material.GRASS)) {
			final Player p = e.getPlayer();
			if (p.getItemInHand() != null && p.getItemInHand().getType() != Material.AIR)
				if (ItemType.isHoe(p.getItemInHand()))
					SkillLevel.increase(p.getItemInHand(), p);
		}
	}

}
