/*
 * Raises the skill of a sword when the player holding it damages another entity; damage from any
 * other source, or dealt with any other item, leaves the stack alone.
 */
package de.brarora.skilllevels.events;

import de.brarora.item.ItemType;
import de.brarora.skilllevels.methods.SkillLevel;
import de.brarora.skilllevels.system.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class DamageEvent implements Listener {

	public DamageEvent(final Main main) {
		main.getServer().getPluginManager().registerEvents(this, main);
	}

	@EventHandler
	public void onDamage(final EntityDamageByEntityEvent e) {
		// Only hits a player deals with a sword raise the sword skill.
		if (e.getDamager() instanceof Player) {
			// The cast rests on the instanceof check above; an arrow shot by a player has the
			// arrow as damager, so ranged hits never reach here.
			final Player p = (Player) e.getDamager();
			if (p.getItemInHand() != null && p.getItemInHand().getType() != Material.AIR)
				if (ItemType.isSword(p.getItemInHand()))
					SkillLevel.increase(p.getItemInHand(), p);
		}
	}

}
