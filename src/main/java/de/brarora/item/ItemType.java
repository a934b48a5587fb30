/*
 * Static predicates that sort an ItemStack into tool kinds by comparing its Material, used by
 * EnchantmentManager.getEnchantment to pick a candidate list. The tiered checks accept exactly the
 * wooden, stone, gold, diamond and iron variants, and any other material gives false. Each method
 * calls item.getType() first, so a null item throws a NullPointerException.
 */
package de.brarora.item;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemType {

    /**
     * Returns true on the first matching tier; the materials are distinct, so the order of the
     * five checks does not change the result.
     */
    public static boolean isPickaxe(ItemStack item) {
	if (item.getType() == Material.WOOD_PICKAXE) {
	    return true;
	}
	if (item.getType() == Material.STONE_PICKAXE) {
	    return true;
	}
	if (item.getType() == Material.GOLD_PICKAXE) {
	    return true;
	}
	if (item.getType() == Material.DIAMOND_PICKAXE) {
	    return true;
	}
	if (item.getType() == Material.IRON_PICKAXE) {
	    return true;
	} else {
	    return false;
	}

    }

    /**
     * Same five-tier comparison as isPickaxe, applied to the sword materials.
     */
    public static boolean isSword(ItemStack item) {
	if (item.getType() == Material.WOOD_SWORD) {
	    return true;
	}
	if (item.getType() == Material.STONE_SWORD) {
	    return true;
	}
	if (item.getType() == Material.GOLD_SWORD) {
	    return true;
	}
	if (item.getType() == Material.DIAMOND_SWORD) {
	    return true;
	}
	if (item.getType() == Material.IRON_SWORD) {
	    return true;
	} else {
	    return false;
	}
    }

    public static boolean isAxe(ItemStack item) {
	if (item.getType() == Material.WOOD_AXE) {
	    return true;
	}
	if (item.getType() == Material.STONE_AXE) {
	    return true;
	}
	if (item.getType() == Material.GOLD_AXE) {
	    return true;
	}
	if (item.getType() == Material.DIAMOND_AXE) {
	    return true;
	}
	if (item.getType() == Material.IRON_AXE) {
	    return true;
	} else {
	    return false;
	}

    }

    /**
     * Shovels are matched through the SPADE material names.
     */
    public static boolean isShovel(ItemStack item) {
	if (item.getType() == Material.WOOD_SPADE) {
	    return true;
	}
	if (item.getType() == Material.STONE_SPADE) {
	    return true;
	}
	if (item.getType() == Material.GOLD_SPADE) {
	    return true;
	}
	if (item.getType() == Material.DIAMOND_SPADE) {
	    return true;
	}
	if (item.getType() == Material.IRON_SPADE) {
	    return true;
	} else {
	    return false;
	}

    }

    public static boolean isHoe(ItemStack item) {
	if (item.getType() == Material.WOOD_HOE) {
	    return true;
	}
	if (item.getType() == Material.STONE_HOE) {
	    return true;
	}
	if (item.getType() == Material.GOLD_HOE) {
	    return true;
	}
	if (item.getType() == Material.DIAMOND_HOE) {
	    return true;
	}
	if (item.getType() == Material.IRON_HOE) {
	    return true;
	} else {
	    return false;
	}

    }

    /**
     * Bow, shears, fishing rod and flint and steel each have a single material, so each of these
     * checks is one comparison.
     */
    public static boolean isBow(ItemStack item) {
	if (item.getType() == Material.BOW) {
	    return true;
	} else {
	    return false;
	}
    }

    public static boolean isShear(ItemStack item) {
	if (item.getType() == Material.SHEARS) {
	    return true;
	} else {
	    return false;
	}
    }

    public static boolean isFishingRod(ItemStack item) {
	if (item.getType() == Material.FISHING_ROD) {
	    return true;
	} else {
	    return false;
	}
    }

    public static boolean isFlintAndSteel(ItemStack item) {
	if (item.getType() == Material.FLINT_AND_STEEL)
	    return true;
	else
	    return false;
    }
}
