/*
 * Counts each entity a player shears as one use of the shears in hand, passing the stack and the
 * player to SkillLevel.increase.
 */
package de.brarora.skilllevels.events;

import de.brarora.item.ItemType;
import de.brarora.skilllevels.methods.SkillLevel;
import de.brarora.skilllevels.system.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerShearEntityEvent;

public class ShearEvent implements Listener {

	public ShearEvent(final Main main) {
		main.getServer().getPluginManager().registerEvents(this, main);
	}

	@EventHandler
	public void onShear(final PlayerShearEntityEvent e) {
		final Player p = e.getPlayer();
		// An empty or AIR hand stops here, before ItemType.isShear sees the stack.
		if (p.getItemInHand() != null && p.getItemInHand().getType() != Material.AIR)
			if (ItemType.isShear(p.getItemInHand()))
				SkillLevel.increase(p.getItemInHand(), p);
	}

}
