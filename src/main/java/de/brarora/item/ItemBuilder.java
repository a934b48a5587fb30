/*
 * Collects a display name, lore and enchantments for one ItemStack and writes them onto it. The
 * setters change the held meta and return the builder for chaining, while enchantments wait in a
 * map; nothing reaches the stack until updateItem runs, and getItem always runs it before
 * returning the stack.
 */
package de.brarora.item;

import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

	public ItemStack item;
	public ItemMeta meta;

	public HashMap<Enchantment, Integer> entchantments;

	public ItemBuilder(ItemStack item) {
		this.item = item;
		this.meta = item.getItemMeta();
		entchantments = new HashMap<Enchantment, Integer>();
	}

	public ItemBuilder(Material mat) {
		this.item = new ItemStack(mat);
		this.meta = item.getItemMeta();
		entchantments = new HashMap<Enchantment, Integer>();
	}

	public ItemBuilder(Material mat, int amount) {
		this.item = new ItemStack(mat, amount);
		this.meta = item.getItemMeta();
		entchantments = new HashMap<Enchantment, Integer>();
	}

	public ItemBuilder setDisplayName(String DisplayName) {
		meta.setDisplayName(DisplayName);
		return this;
	}

	public ItemBuilder setLore(List<String> lore) {
		meta.setLore(lore);
		return this;
	}

	public ItemBuilder enchantItem(Enchantment ench, int level) {
		if (entchantments.containsKey(ench)) {
			entchantments.remove(ench);
		}
		// Put alone would replace an existing level, so the map holds one level per enchantment,
		// the last one given.
		entchantments.put(ench, level);
		return this;
	}

	public List<String> getLore(){
		return meta.getLore();
	}

	/**
	 * The map is never cleared, so each call re-adds every enchantment recorded so far.
	 */
	public ItemBuilder updateItem() {
		item.setItemMeta(meta);
		for (Enchantment e : entchantments.keySet()) {
			item.addEnchantment(e, entchantments.get(e));
		}
		// Re-reads the meta after enchanting so later setter calls start from what the item now
		// holds.
		meta = item.getItemMeta();
		return this;
	}

	public ItemStack getItem() {
		updateItem();
		return item;
	}

}
