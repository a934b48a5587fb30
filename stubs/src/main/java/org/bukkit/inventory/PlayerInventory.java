// Stand-in for the Bukkit 1.9 API: a player's inventory.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
}
