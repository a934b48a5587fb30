/*
 * Checks what happens when a tool goes past the end of its first level: the Level Up message and
 * sound, the lore reset to 0/50 Comfortable, and one new enchantment of the tool's kind, or a
 * Diamond when nothing is left to add or raise. The enchantment cases use flint and steel, whose
 * list holds only Unbreaking and Mending, told apart in enable by their max level. lightFire
 * starts a flint at 10/10, so the single use it makes is the eleventh, the one that levels up.
 */
package de.brarora.skilllevels.methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.brarora.item.ItemBuilder;
import de.brarora.skilllevels.enchantments.EnchantmentManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockIgniteEvent.IgniteCause;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import standin.StandInPlayer;
import standin.StandInServer;

public class LevelUpTest {

	/**
	 * Second message, sent after Level Up when every enchantment for the item is already at its
	 * max.
	 */
	private static final String NO_MORE_ENCHANTS = ChatColor.AQUA + "Tool can not get more Enchants, instead you gain a "
			+ ChatColor.GREEN + "Diamond";

	private final StandInServer server = new StandInServer();
	private StandInPlayer player = new StandInPlayer();
	/**
	 * Set in enable: the flint enchantment with max level 3 goes here, and any other goes to
	 * mending.
	 */
	private Enchantment unbreaking;
	private Enchantment mending;

	@Before
	public void enable() throws Exception {
		this.server.loadPlugin();
		// This assumes the flint list has exactly two entries, as MainTest checks; a third one
		// would overwrite mending.
		for (final Enchantment e : EnchantmentManager.FlintAndSteelEnchants)
			if (e.getMaxLevel() == 3)
				this.unbreaking = e;
			else
				this.mending = e;
	}

	/**
	 * For example lore("0/50", DARK_GREEN, "Comfortable") gives DARK_PURPLE + "Skill Level: 0/50 "
	 * + DARK_GREEN + "Comfortable".
	 */
	private static String lore(final String count, final ChatColor color, final String level) {
		return ChatColor.DARK_PURPLE + "Skill Level: " + count + " " + color + level;
	}

	/** Lights a fire with a flint and steel at 10/10 Clumsy that holds these enchantments. */
	private ItemStack lightFire(final Map<Enchantment, Integer> enchants) {
		final ItemBuilder flint = new ItemBuilder(Material.FLINT_AND_STEEL)
				.setLore(Collections.singletonList(lore("10/10", ChatColor.DARK_RED, "Clumsy")));
		for (final Map.Entry<Enchantment, Integer> e : enchants.entrySet())
			flint.enchantItem(e.getKey(), e.getValue());
		// A new player on each call empties the message list and the inventory, so the assertions
		// see only this fire's results.
		this.player = new StandInPlayer();
		this.player.itemInHand = flint.getItem();
		this.server.callEvent(new BlockIgniteEvent(() -> Material.DIRT, IgniteCause.FLINT_AND_STEEL, this.player));
		return this.player.itemInHand;
	}

	@Test
	public void aToolLevelsUpOnTheUseAfterItsThreshold() {
		// The same stack stays in the hand, so sword shows the lore and enchantments left by every
		// hit.
		final ItemStack sword = this.player.itemInHand = new ItemStack(Material.DIAMOND_SWORD);
		// Ten hits take the sword from no lore to 10/10 with no level up yet.
		for (int use = 1; use <= 10; use++)
			this.server.callEvent(new EntityDamageByEntityEvent(this.player, this.player, DamageCause.ENTITY_ATTACK, 1));
		assertEquals(Collections.singletonList(lore("10/10", ChatColor.DARK_RED, "Clumsy")), sword.getItemMeta().getLore());
		assertTrue(this.player.messages.isEmpty());

		// The eleventh hit passes 10, so the level moves to Comfortable with a cap of 50 and the
		// count restarts at 0.
		this.server.callEvent(new EntityDamageByEntityEvent(this.player, this.player, DamageCause.ENTITY_ATTACK, 1));
		assertEquals(Collections.singletonList(ChatColor.AQUA + "Level Up"), this.player.messages);
		assertEquals(Collections.singletonList(Sound.ENTITY_EXPERIENCE_ORB_PICKUP), this.player.sounds);
		assertEquals(Collections.singletonList(lore("0/50", ChatColor.DARK_GREEN, "Comfortable")), sword.getItemMeta().getLore());
		// Which sword enchantment is drawn is not fixed, so only the count, the kind and the level
		// 1 are checked.
		final Map<Enchantment, Integer> gained = sword.getEnchantments();
		assertEquals(1, gained.size());
		assertTrue(EnchantmentManager.SwordEnchants.containsAll(gained.keySet()));
		assertEquals(Integer.valueOf(1), gained.values().iterator().next());
	}

	@Test
	public void aToolWithEveryEnchantmentOfItsKindAtMaxGetsADiamondInstead() {
		// Unbreaking at 3 and Mending at 1 are both at their max, so nothing can be added or
		// raised.
		final Map<Enchantment, Integer> full = new HashMap<Enchantment, Integer>();
		full.put(this.unbreaking, 3);
		full.put(this.mending, 1);
		// The enchantments come back unchanged, and a Diamond goes into the inventory instead.
		assertEquals(full, lightFire(full).getEnchantments());
		assertEquals(Arrays.asList(ChatColor.AQUA + "Level Up", NO_MORE_ENCHANTS), this.player.messages);
		assertTrue(this.player.getInventory().contains(Material.DIAMOND));
	}

	@Test
	public void aToolWithAnEnchantmentLeftToRaiseOrAddNeverGetsADiamond() {
		// The draw is random: repeated, it draws the maxed Mending too.
		for (int i = 0; i < 20; i++) {
			// Unbreaking at 2 is the only thing left to raise, so the level up must lift it to 3
			// whatever is drawn.
			final Map<Enchantment, Integer> below = new HashMap<Enchantment, Integer>();
			below.put(this.unbreaking, 2);
			below.put(this.mending, 1);
			final Map<Enchantment, Integer> raised = new HashMap<Enchantment, Integer>(below);
			raised.put(this.unbreaking, 3);
			assertEquals(raised, lightFire(below).getEnchantments());
			assertFalse(this.player.getInventory().contains(Material.DIAMOND));

			// With only Mending present, the level up must add Unbreaking at level 1 and give no
			// Diamond.
			final Map<Enchantment, Integer> missing = Collections.singletonMap(this.mending, 1);
			final Map<Enchantment, Integer> added = new HashMap<Enchantment, Integer>(missing);
			added.put(this.unbreaking, 1);
			assertEquals(added, lightFire(missing).getEnchantments());
			assertFalse(this.player.getInventory().contains(Material.DIAMOND));
		}
	}
}
