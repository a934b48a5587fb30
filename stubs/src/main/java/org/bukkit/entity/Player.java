// Stand-in for the Bukkit 1.9 API: a player, with the members this project calls. In the real API
// some of them come from the interfaces Player extends.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends LivingEntity {

	/**
	 * The stack itself, so changes to it reach the player's hand.
	 */
	ItemStack getItemInHand();

	PlayerInventory getInventory();

	void sendMessage(String message);

	void playSound(Location location, Sound sound, float volume, float pitch);
}
