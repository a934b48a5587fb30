/*
 * Loads the plug-in through StandInServer and checks that Main.plugin is the loaded instance, that
 * seven listeners were registered, and the size of each enchantment list.
 */
package de.brarora.skilllevels.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import de.brarora.skilllevels.enchantments.EnchantmentManager;

import java.util.Arrays;

import org.junit.Test;

import standin.StandInServer;

public class MainTest {

	/**
	 * The expected sizes follow the order in which the lists are read; for example swords have 6
	 * plus the 2 shared ones, giving 8, and flint and steel have only the 2 shared ones.
	 */
	@Test
	public void enablingFromPluginYmlSetsThePluginFillsEveryListAndRegistersSevenListeners() throws Exception {
		final StandInServer server = new StandInServer();
		// loadPlugin returns the plug-in it enabled, and assertSame checks identity, not equality.
		assertSame(server.loadPlugin(), Main.plugin);
		assertEquals(7, server.listeners.size());
		// Unbreaking and Mending fit every kind; the rest fit swords (6), pickaxes and shovels (3),
		// axes (6), bows (4), shears (1) and fishing rods (2).
		assertEquals(Arrays.asList(8, 5, 8, 6, 5, 3, 4, 2, 2), Arrays.asList(EnchantmentManager.SwordEnchants.size(),
				EnchantmentManager.PickaxeEnchants.size(), EnchantmentManager.AxeEnchants.size(),
				EnchantmentManager.BowEnchants.size(), EnchantmentManager.ShovelEnchants.size(),
				EnchantmentManager.ShearEnchants.size(), EnchantmentManager.FishingRodEnchants.size(),
				EnchantmentManager.HoeEnchants.size(), EnchantmentManager.FlintAndSteelEnchants.size()));
	}
}
