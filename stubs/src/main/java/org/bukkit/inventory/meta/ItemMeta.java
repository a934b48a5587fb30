// Stand-in for the Bukkit 1.9 API: the name, lore and enchantments of an item.
package org.bukkit.inventory.meta;

import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public interface ItemMeta extends Cloneable {

	String getDisplayName();

	void setDisplayName(String name);

	/**
	 * A copy the caller may change, or null when the item has no lore.
	 */
	List<String> getLore();

	void setLore(List<String> lore);

	Map<Enchantment, Integer> getEnchants();

	boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction);

	ItemMeta clone();
}
