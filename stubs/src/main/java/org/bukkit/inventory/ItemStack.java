// Stand-in for the Bukkit 1.9 API: a stack of one material, whose meta is handed out and taken
// in only as copies.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private ItemMeta meta = new Meta();

	public ItemStack(final Material type) {
		this(type, 1);
	}

	public ItemStack(final Material type, final int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return this.type;
	}

	/**
	 * For AIR this still gives a meta; Bukkit gives null for AIR.
	 */
	public ItemMeta getItemMeta() {
		return this.meta.clone();
	}

	public boolean setItemMeta(final ItemMeta itemMeta) {
		this.meta = itemMeta == null ? new Meta() : itemMeta.clone();
		return true;
	}

	/**
	 * Throws IllegalArgumentException when the enchantment refuses this item or the level is
	 * outside its start and max level.
	 */
	public void addEnchantment(final Enchantment ench, final int level) {
		if (level < ench.getStartLevel() || level > ench.getMaxLevel())
			throw new IllegalArgumentException("Level " + level + " is outside " + ench.getName() + "'s range");
		if (!ench.canEnchantItem(this))
			throw new IllegalArgumentException(ench.getName() + " can not go on " + this.type);
		this.meta.addEnchant(ench, level, true);
	}

	/**
	 * This gives a copy that can be changed; Bukkit returns an immutable map.
	 */
	public Map<Enchantment, Integer> getEnchantments() {
		return this.meta.getEnchants();
	}

	private static class Meta implements ItemMeta {

		private String displayName;
		private List<String> lore;
		private Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();

		@Override
		public String getDisplayName() {
			return this.displayName;
		}

		@Override
		public void setDisplayName(final String name) {
			this.displayName = name;
		}

		@Override
		public List<String> getLore() {
			return this.lore == null ? null : new ArrayList<String>(this.lore);
		}

		@Override
		public void setLore(final List<String> lore) {
			this.lore = lore == null ? null : new ArrayList<String>(lore);
		}

		@Override
		public Map<Enchantment, Integer> getEnchants() {
			return new LinkedHashMap<Enchantment, Integer>(this.enchants);
		}

		@Override
		public boolean addEnchant(final Enchantment ench, final int level, final boolean ignoreLevelRestriction) {
			// Only the max level is checked; Bukkit's meta also refuses levels below the start
			// level unless restrictions are ignored.
			if (!ignoreLevelRestriction && level > ench.getMaxLevel())
				return false;
			return !Integer.valueOf(level).equals(this.enchants.put(ench, level));
		}

		@Override
		public Meta clone() {
			final Meta copy = new Meta();
			copy.displayName = this.displayName;
			copy.lore = getLore();
			copy.enchants = getEnchants();
			return copy;
		}
	}
}
