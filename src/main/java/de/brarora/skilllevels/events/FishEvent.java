/*
 * Counts a catch as one use of the fishing rod the player holds, handing the stack and the player
 * to SkillLevel.increase.
 */
package de.brarora.skilllevels.events;

import de.brarora.item.ItemType;
import de.brarora.skilllevels.methods.SkillLevel;
import de.brarora.skilllevels.system.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

public class FishEvent implements Listener {

	public FishEvent(final Main main) {
		main.getServer().getPluginManager().registerEvents(this, main);
	}

	@EventHandler
	public void onFish(final PlayerFishEvent e) {
		// Casting and reeling in fire this event too, but only a catch counts.
		if (e.getState() == PlayerFishEvent.State.CAUGHT_FISH) {
			final Player p = e.getPlayer();
			// The rod is read from the hand, not from the event, so a catch counts only while the
			// rod is the held item at that moment.
			if (p.getItemInHand() != null && p.getItemInHand().getType() != Material.AIR)
				if (ItemType.isFishingRod(p.getItemInHand()))
					SkillLevel.increase(p.getItemInHand(), p);
		}
	}

}
