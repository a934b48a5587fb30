// Stand-in for the Bukkit 1.9 API: a store of item stacks.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public interface Inventory {

	/**
	 * Returns the stacks that did not fit, by their index among the arguments.
	 */
	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	boolean contains(Material material);
}
