/*
 * Keeps a use counter in an item's lore and moves the item through Level tiers. increase parses
 * the counter and current requirement back out of the lore line, bumps the counter and, once it
 * passes the requirement, calls levelUp, which enchants the item via EnchantmentManager or gives a
 * diamond.
 */
package de.brarora.skilllevels.methods;

import de.brarora.item.ItemBuilder;
import de.brarora.skilllevels.enchantments.EnchantmentManager;
import de.brarora.skilllevels.levels.Level;
import de.brarora.skilllevels.other.SEnchantment;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class SkillLevel {

	private static ChatColor color = ChatColor.DARK_PURPLE;
	/**
	 * Length of the color code prefix, skipped before parsing the numbers.
	 */
	private static int colorLenght = (color + "").length();

	private static String levelUpMessage = ChatColor.AQUA + "Level Up";
	private static String enchantCanNotBeAplied = ChatColor.AQUA
			+ "Tool can not get more Enchants, instead you gain a "
			+ ChatColor.GREEN + "Diamond";

	public static void increase(ItemStack item, Player p) {
		ItemBuilder itemB = new ItemBuilder(item);
		List<String> lore = itemB.getLore();
		if (lore != null && !lore.isEmpty()) {
			for (String current : lore) {
				if (current.startsWith(color + "Skill Level: ")) {
					// lore line format: "Skill Level: <current>/<required> <level name>"
					int level = Integer.parseInt(current.substring(
							13 + colorLenght).split("/")[0]);
					// Example: for "Skill Level: 10/10 Clumsy", the count 10 becomes 11 and
					// requirement 10 selects CLUMSY; 11 exceeds 10, so the item levels up to
					// COMFORTABLE with count 0.
					level++;
					Level skillLevel = Level
							.getLevelByLevelRequiretToLevelUp(Integer
									.parseInt(current.substring(
											13 + colorLenght).split("/")[1]
											.split(" ")[0]));
					if (level > skillLevel.getLevelRequiretToLevelUp()) {
						levelUp(p, itemB);
						skillLevel = Level
								.getLevelById(skillLevel.getNextLevelID());
						level = 0;
					}
					// The line moves to the end of the lore; returning at once keeps the loop from
					// continuing over the changed list.
					lore.remove(current);
					lore.add(setLevel(level, skillLevel));
					itemB.setLore(lore).updateItem();
					return;
				}

			}
			// Without a skill line the first use starts at 1 in CLUMSY.
			setLevel1(lore, itemB);
		} else {
			lore = new ArrayList<String>();
			setLevel1(lore, itemB);
		}
	}

	private static String setLevel(final int level, final Level skillLevel) {
		return color + "Skill Level: " + level + "/"
				+ skillLevel.getLevelRequiretToLevelUp() + " "
				+ skillLevel.getColor() + skillLevel.getText();
	}

	private static void setLevel1(final List<String> lore,
			final ItemBuilder itemB) {
		lore.add(setLevel(1, Level.CLUMSY));
		itemB.setLore(lore).updateItem();
	}

	private static void levelUp(final Player p, final ItemBuilder itemB) {
		p.sendMessage(levelUpMessage);
		p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 0.5f,
				0.5f);
		SEnchantment ench = EnchantmentManager.getEnchantment(itemB.getItem()
				.getEnchantments(), itemB.getItem());
		if (ench != null)
			itemB.enchantItem(ench.getEnchantment(), ench.getLevel());
		else {
			p.sendMessage(enchantCanNotBeAplied);
			p.getInventory().addItem(new ItemStack(Material.DIAMOND));
		}
	}
}
