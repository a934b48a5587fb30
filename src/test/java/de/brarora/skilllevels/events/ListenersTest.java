/*
 * Fires one Bukkit event per kind of tool use through StandInServer and reads the lore of the
 * stack in the player's hand, to see whether the plug-in counted the use. Before each test the
 * server loads the plug-in, so its listeners are registered. The player's itemInHand field is the
 * stack the listeners get, and hold swaps in a fresh one. A counted first use gives lore 1/10
 * Clumsy, while an ignored use leaves the lore null.
 */
package de.brarora.skilllevels.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockIgniteEvent.IgniteCause;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import standin.StandInPlayer;
import standin.StandInServer;

public class ListenersTest {

	/**
	 * Expected lore after one counted use of a fresh stack that had no lore before.
	 */
	private static final List<String> FIRST_USE = Collections
			.singletonList(ChatColor.DARK_PURPLE + "Skill Level: 1/10 " + ChatColor.DARK_RED + "Clumsy");

	private final StandInServer server = new StandInServer();
	private final StandInPlayer player = new StandInPlayer();
	/**
	 * Lambdas fill the single-method Entity and Block interfaces; the sheep stands at the player's
	 * location.
	 */
	private final Entity sheep = () -> this.player.getLocation();
	private final Block dirt = () -> Material.DIRT;

	@Before
	public void enable() throws Exception {
		this.server.loadPlugin();
	}

	/**
	 * Puts a new stack with no lore in the hand and returns it, so a test can pass that same stack
	 * into an event; hold runs as an argument, before fire calls the event.
	 */
	private ItemStack hold(final Material type) {
		this.player.itemInHand = new ItemStack(type);
		return this.player.itemInHand;
	}

	/** Fires the event and returns the lore of the item in hand. */
	private List<String> fire(final Event event) {
		this.server.callEvent(event);
		return this.player.itemInHand.getItemMeta().getLore();
	}

	@Test
	public void eachListenerCountsAUseOfItsTool() {
		hold(Material.IRON_SWORD);
		assertEquals(FIRST_USE, fire(new EntityDamageByEntityEvent(this.player, this.sheep, DamageCause.ENTITY_ATTACK, 1)));
		// Each tool gets its own fresh stack, so every break must give 1/10 again; the tool name
		// labels a failing assertion.
		for (final Material tool : new Material[] { Material.WOOD_PICKAXE, Material.STONE_AXE, Material.GOLD_SPADE }) {
			hold(tool);
			assertEquals(tool.name(), FIRST_USE, fire(new BlockBreakEvent(this.dirt, this.player)));
		}
		// The listener takes the bow from the event, but hold makes it the same stack as the hand,
		// so fire still reads the bow's lore.
		assertEquals(FIRST_USE, fire(new EntityShootBowEvent(this.player, hold(Material.BOW), null, 1)));
		hold(Material.SHEARS);
		assertEquals(FIRST_USE, fire(new PlayerShearEntityEvent(this.player, this.sheep)));
		hold(Material.FISHING_ROD);
		// Only the CAUGHT_FISH state matters, so the caught entity and the hook are passed as
		// null.
		assertEquals(FIRST_USE, fire(new PlayerFishEvent(this.player, null, null, PlayerFishEvent.State.CAUGHT_FISH)));
		assertEquals(FIRST_USE, fire(new PlayerInteractEvent(this.player, Action.RIGHT_CLICK_BLOCK, hold(Material.DIAMOND_HOE),
				() -> Material.GRASS, BlockFace.UP)));
		hold(Material.FLINT_AND_STEEL);
		// The player is the igniting entity, which ties the fire to the flint and steel in hand.
		assertEquals(FIRST_USE, fire(new BlockIgniteEvent(this.dirt, IgniteCause.FLINT_AND_STEEL, this.player)));
	}

	@Test
	public void usesThatDoNotCountLeaveTheItemUnchanged() {
		hold(Material.DIAMOND_PICKAXE);
		// A pickaxe that hits counts for nothing, because only swords count on damage, so the lore
		// stays null.
		assertNull(fire(new EntityDamageByEntityEvent(this.player, this.sheep, DamageCause.ENTITY_ATTACK, 1)));
		hold(Material.AIR);
		// An AIR hand must pass through without a change, and fire can still read its lore here.
		assertNull(fire(new BlockBreakEvent(this.dirt, this.player)));
		hold(Material.FISHING_ROD);
		// FISHING is a cast, not a catch.
		assertNull(fire(new PlayerFishEvent(this.player, null, null, PlayerFishEvent.State.FISHING)));
		// Right-clicking stone with a hoe is not tilling, so the hoe keeps no lore.
		assertNull(fire(new PlayerInteractEvent(this.player, Action.RIGHT_CLICK_BLOCK, hold(Material.DIAMOND_HOE),
				() -> Material.STONE, BlockFace.UP)));
		hold(Material.FLINT_AND_STEEL);
		// Lava with no igniting entity has no player whose hand could count.
		assertNull(fire(new BlockIgniteEvent(this.dirt, IgniteCause.LAVA, null)));
	}
}
