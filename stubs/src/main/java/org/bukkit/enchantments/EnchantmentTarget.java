// Stand-in for the Bukkit 1.9 API: only the targets this project and the stand-in server name.
package org.bukkit.enchantments;

public enum EnchantmentTarget {
	WEAPON, TOOL, BOW, FISHING_ROD, BREAKABLE
}
