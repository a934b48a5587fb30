/*
 * Raises the skill level of a flint and steel each time a player uses it to ignite a block, by
 * passing the held item to SkillLevel.increase.
 */
package de.brarora.skilllevels.events;

import de.brarora.item.ItemType;
import de.brarora.skilllevels.methods.SkillLevel;
import de.brarora.skilllevels.system.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockIgniteEvent;

public class IgniteEvent implements Listener {

	public IgniteEvent(final Main main) {
		main.getServer().getPluginManager().registerEvents(this, main);
	}

	@EventHandler
	public void onIgnite(final BlockIgniteEvent e) {
		// Ignitions not caused by a player, such as fire spreading, have no player and are
		// ignored.
		if (e.getPlayer() != null) {
			final Player p = e.getPlayer();
			if (p.getItemInHand() != null && p.getItemInHand().getType() != Material.AIR)
				if (ItemType.isFlintAndSteel(p.getItemInHand()))
					SkillLevel.increase(p.getItemInHand(), p);

		}
	}

}
