// Stand-in for the Bukkit 1.9 API: an enchantment, and the registry of those the server knows.
package org.bukkit.enchantments;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

public abstract class Enchantment {

	private static final Map<Integer, Enchantment> byId = new LinkedHashMap<Integer, Enchantment>();

	private final int id;

	public Enchantment(final int id) {
		this.id = id;
	}

	public int getId() {
		return this.id;
	}

	public abstract String getName();

	public abstract int getMaxLevel();

	public abstract int getStartLevel();

	public abstract EnchantmentTarget getItemTarget();

	public abstract boolean conflictsWith(Enchantment other);

	public abstract boolean canEnchantItem(ItemStack item);

	@Override
	public String toString() {
		return getName();
	}

	public static void registerEnchantment(final Enchantment enchantment) {
		byId.put(enchantment.getId(), enchantment);
	}

	/**
	 * The registered enchantments, in the order they were registered.
	 */
	public static Enchantment[] values() {
		return byId.values().toArray(new Enchantment[0]);
	}
}
