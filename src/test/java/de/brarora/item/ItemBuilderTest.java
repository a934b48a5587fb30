/*
 * Checks ItemBuilder's chained setters on a single stack, and that enchanting an item the custom
 * enchantment refuses throws IllegalArgumentException.
 */
package de.brarora.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

import otherTests.CustomEnchantment;

public class ItemBuilderTest {

	@Test
	public void buildsAStackWithNameLoreAndTheLastLevelSetForAnEnchantment() {
		final Enchantment test = new CustomEnchantment();
		// Enchanting twice with the same enchantment keeps one map entry, so the result holds only
		// test at level 2, from the later call.
		final ItemStack item = new ItemBuilder(Material.DIAMOND_SWORD).setDisplayName("Blade")
				.setLore(Arrays.asList("sharp", "old")).enchantItem(test, 3).enchantItem(test, 2).getItem();
		assertEquals("Blade", item.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("sharp", "old"), item.getItemMeta().getLore());
		assertEquals(Collections.singletonMap(test, 2), item.getEnchantments());
	}

	@Test
	public void customEnchantmentGoesOnDiamondSwordsOnly() {
		// The empty catch lets the test pass; reaching fail means enchantItem accepted an iron
		// sword.
		try {
			new ItemBuilder(Material.IRON_SWORD).enchantItem(new CustomEnchantment(), 1).getItem();
			fail("an iron sword took the Test enchantment");
		} catch (final IllegalArgumentException refused) {
		}
	}
}
