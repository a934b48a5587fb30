/*
 * Raises the skill of the bow a player shoots with, taking the stack from the event and the
 * shooter as the player for SkillLevel.increase.
 */
package de.brarora.skilllevels.events;

import de.brarora.item.ItemType;
import de.brarora.skilllevels.methods.SkillLevel;
import de.brarora.skilllevels.system.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;

public class ShootBowEvent implements Listener {

	public ShootBowEvent(final Main main) {
		main.getServer().getPluginManager().registerEvents(this, main);
	}

	@EventHandler
	public void onShoot(final EntityShootBowEvent e) {
		// Skeletons shoot bows too, so only a player's shot counts. The bow that shot is raised.
		if (e.getEntity() instanceof Player) {
			final Player p = (Player) e.getEntity();
			// A null or AIR bow ends the handler before ItemType.isBow sees it.
			if (e.getBow() != null && e.getBow().getType() != Material.AIR)
				if (ItemType.isBow(e.getBow()))
					SkillLevel.increase(e.getBow(), p);
		}
	}

}
