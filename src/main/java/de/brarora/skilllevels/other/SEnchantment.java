/*
 * Pairs a Bukkit enchantment with a level, as returned by EnchantmentManager and applied to an
 * item in SkillLevel.levelUp.
 */
package de.brarora.skilllevels.other;

import org.bukkit.enchantments.Enchantment;

public class SEnchantment {

	public Enchantment ench;
	public int level;

	public SEnchantment(final Enchantment ench, final int level) {
		this.ench = ench;
		this.level = level;
	}

	public int getLevel() {
		return this.level;
	}

	public Enchantment getEnchantment() {
		return this.ench;
	}

}
