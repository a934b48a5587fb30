/*
 * Sorts every enchantment from Enchantment.values() into per-tool candidate lists and picks a
 * random next enchantment step for a tool. init fills the nine static lists and the shared Random,
 * so it must run before any getter; until then the fields are null and the getters throw a
 * NullPointerException. getEnchantment classifies the item with ItemType and passes the caller's
 * enchantment-to-level map to the matching getUpgrade method, which draws from that tool's list.
 * The result is an SEnchantment holding an enchantment and a level, or null when nothing is left
 * to raise.
 */
package de.brarora.skilllevels.enchantments;

import de.brarora.item.ItemType;
import de.brarora.skilllevels.other.SEnchantment;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class EnchantmentManager {

    /**
     * Candidate enchantments per tool kind, filled by init; an enchantment that fits several tools
     * appears in several lists, in the order Enchantment.values() returns them.
     */
    public static ArrayList<Enchantment> SwordEnchants;
    public static ArrayList<Enchantment> PickaxeEnchants;
    public static ArrayList<Enchantment> AxeEnchants;
    public static ArrayList<Enchantment> BowEnchants;
    public static ArrayList<Enchantment> ShovelEnchants;
    public static ArrayList<Enchantment> ShearEnchants;
    public static ArrayList<Enchantment> FishingRodEnchants;
    public static ArrayList<Enchantment> HoeEnchants;
    public static ArrayList<Enchantment> FlintAndSteelEnchants;

    /**
     * Shared by every random pick helper; created in init.
     */
    public static Random random;

    /**
     * Calling init again replaces the lists and the Random with new ones instead of adding
     * duplicates.
     */
    public static void init() {
	SwordEnchants = new ArrayList<Enchantment>();
	PickaxeEnchants = new ArrayList<Enchantment>();
	AxeEnchants = new ArrayList<Enchantment>();
	BowEnchants = new ArrayList<Enchantment>();
	ShovelEnchants = new ArrayList<Enchantment>();
	ShearEnchants = new ArrayList<Enchantment>();
	FishingRodEnchants = new ArrayList<Enchantment>();
	HoeEnchants = new ArrayList<Enchantment>();
	FlintAndSteelEnchants = new ArrayList<Enchantment>();
	random = new Random();
	// Each enchantment is tested with canEnchantItem against one sample stack per kind, the
	// diamond tier for tiered tools, so a list holds whatever the server reports as applicable to
	// that sample.
	for (Enchantment e : Enchantment.values()) {
	    if (e.canEnchantItem(new ItemStack(Material.DIAMOND_SWORD))) {
		SwordEnchants.add(e);
	    }
	    if (e.canEnchantItem(new ItemStack(Material.DIAMOND_PICKAXE))) {
		PickaxeEnchants.add(e);
	    }
	    if (e.canEnchantItem(new ItemStack(Material.DIAMOND_AXE))) {
		AxeEnchants.add(e);
	    }
	    if (e.canEnchantItem(new ItemStack(Material.BOW))) {
		BowEnchants.add(e);
	    }
	    if (e.canEnchantItem(new ItemStack(Material.DIAMOND_SPADE))) {
		ShovelEnchants.add(e);
	    }
	    if (e.canEnchantItem(new ItemStack(Material.SHEARS))) {
		ShearEnchants.add(e);
	    }
	    if (e.canEnchantItem(new ItemStack(Material.FISHING_ROD))) {
		FishingRodEnchants.add(e);
	    }
	    if (e.canEnchantItem(new ItemStack(Material.DIAMOND_HOE))) {
		HoeEnchants.add(e);
	    }
	    if (e.canEnchantItem(new ItemStack(Material.FLINT_AND_STEEL))) {
		FlintAndSteelEnchants.add(e);
	    }
	}
    }

    /**
     * Uniform pick: nextInt(size) gives an index from 0 to size minus 1, so with four entries each
     * has a one in four chance. An empty list makes nextInt throw IllegalArgumentException.
     */
    public static Enchantment getSwordEnchant() {
	int randomInt = random.nextInt(SwordEnchants.size());
	return SwordEnchants.get(randomInt);
    }

    /**
     * Same pick as getSwordEnchant over the pickaxe list; the helpers below differ only in which
     * list they read.
     */
    public static Enchantment getPickaxeEnchant() {
	int randomInt = random.nextInt(PickaxeEnchants.size());
	return PickaxeEnchants.get(randomInt);
    }

    public static Enchantment getAxeEnchant() {
	int randomInt = random.nextInt(AxeEnchants.size());
	return AxeEnchants.get(randomInt);
    }

    public static Enchantment getBowEnchant() {
	int randomInt = random.nextInt(BowEnchants.size());
	return BowEnchants.get(randomInt);
    }

    public static Enchantment getShovelEnchant() {
	int randomInt = random.nextInt(ShovelEnchants.size());
	return ShovelEnchants.get(randomInt);
    }

    public static Enchantment getShearEnchant() {
	int randomInt = random.nextInt(ShearEnchants.size());
	return ShearEnchants.get(randomInt);
    }

    public static Enchantment getFishingRodEnchant() {
	int randomInt = random.nextInt(FishingRodEnchants.size());
	return FishingRodEnchants.get(randomInt);
    }

    public static Enchantment getHoeEnchant() {
	int randomInt = random.nextInt(HoeEnchants.size());
	return HoeEnchants.get(randomInt);
    }

    public static Enchantment getFlintAndSteelEnchant() {
	int randomInt = random.nextInt(FlintAndSteelEnchants.size());
	return FlintAndSteelEnchants.get(randomInt);
    }

    /**
     * Draws one sword enchantment and returns it at level 1 when the map lacks it, or at its
     * current level plus one when that level is below getMaxLevel. The map is only read, never
     * changed, so the caller must apply the result itself. Map entries for enchantments outside
     * SwordEnchants do not affect the outcome.
     */
    public static SEnchantment getUpgradeSwordEnchantment(Map<Enchantment, Integer> enchants) {
	Enchantment ench = getSwordEnchant();
	// Default result for an enchantment the item does not have yet.
	SEnchantment ret = new SEnchantment(ench, 1);
	if (enchants.containsKey(ench)) {
	    // When the drawn enchantment is already at or above its max, the method redraws while
	    // some enchantment of the list is missing from the map or below its own max, and
	    // returns null once every one of them is on the item at its max.
	    if (enchants.get(ench) >= ench.getMaxLevel()) {
		boolean upgradeble = false;
		// The loop does not stop early; one enchantment that is missing or below its max is enough
		// to set the flag.
		for (Enchantment e : SwordEnchants) {
		    if (!enchants.containsKey(e) || enchants.get(e) < e.getMaxLevel()) {
			upgradeble = true;
		    }
		}
		if (upgradeble) {
		    // Each redraw is another recursive call with a fresh random pick; if the list held
		    // three entries and two were at max, each call has a one in three chance of landing on
		    // the open one, about three draws on average.
		    ret = getUpgradeSwordEnchantment(enchants);
		} else {
		    ret = null;
		}
	    } else {
		// Example: an enchantment at level 2 with max level 5 comes back at level 3.
		ret = new SEnchantment(ench, enchants.get(ench) + 1);
	    }

	}
	return ret;
    }

    /**
     * Same steps as getUpgradeSwordEnchantment, drawing from and checking PickaxeEnchants.
     */
    public static SEnchantment getUpgradePickaxeEnchantment(Map<Enchantment, Integer> enchants) {
	Enchantment ench = getPickaxeEnchant();
	SEnchantment ret = new SEnchantment(ench, 1);
	if (enchants.containsKey(ench)) {
	    // A stored level above getMaxLevel also counts as maxed and triggers the redraw check.
	    if (enchants.get(ench) >= ench.getMaxLevel()) {
		boolean upgradeble = false;
		for (Enchantment e : PickaxeEnchants) {
		    if (!enchants.containsKey(e) || enchants.get(e) < e.getMaxLevel()) {
			upgradeble = true;
		    }
		}
		if (upgradeble) {
		    ret = getUpgradePickaxeEnchantment(enchants);
		} else {
		    ret = null;
		}
	    } else {
		ret = new SEnchantment(ench, enchants.get(ench) + 1);
	    }

	}
	return ret;
    }

    /**
     * Same steps as getUpgradeSwordEnchantment, using AxeEnchants.
     */
    public static SEnchantment getUpgradeAxeEnchantment(Map<Enchantment, Integer> enchants) {
	Enchantment ench = getAxeEnchant();
	SEnchantment ret = new SEnchantment(ench, 1);
	if (enchants.containsKey(ench)) {
	    if (enchants.get(ench) >= ench.getMaxLevel()) {
		boolean upgradeble = false;
		for (Enchantment e : AxeEnchants) {
		    if (!enchants.containsKey(e) || enchants.get(e) < e.getMaxLevel()) {
			upgradeble = true;
		    }
		}
		if (upgradeble) {
		    ret = getUpgradeAxeEnchantment(enchants);
		} else {
		    ret = null;
		}
	    } else {
		ret = new SEnchantment(ench, enchants.get(ench) + 1);
	    }

	}
	return ret;
    }

    /**
     * Same steps as getUpgradeSwordEnchantment, using BowEnchants.
     */
    public static SEnchantment getUpgradeBowEnchantment(Map<Enchantment, Integer> enchants) {
	Enchantment ench = getBowEnchant();
	SEnchantment ret = new SEnchantment(ench, 1);
	if (enchants.containsKey(ench)) {
	    if (enchants.get(ench) >= ench.getMaxLevel()) {
		boolean upgradeble = false;
		for (Enchantment e : BowEnchants) {
		    if (!enchants.containsKey(e) || enchants.get(e) < e.getMaxLevel()) {
			upgradeble = true;
		    }
		}
		if (upgradeble) {
		    ret = getUpgradeBowEnchantment(enchants);
		} else {
		    ret = null;
		}
	    } else {
		ret = new SEnchantment(ench, enchants.get(ench) + 1);
	    }

	}
	return ret;
    }

    /**
     * Same steps as getUpgradeSwordEnchantment, using ShovelEnchants.
     */
    public static SEnchantment getUpgradeShovelEnchantment(Map<Enchantment, Integer> enchants) {
	Enchantment ench = getShovelEnchant();
	SEnchantment ret = new SEnchantment(ench, 1);
	if (enchants.containsKey(ench)) {
	    if (enchants.get(ench) >= ench.getMaxLevel()) {
		boolean upgradeble = false;
		for (Enchantment e : ShovelEnchants) {
		    if (!enchants.containsKey(e) || enchants.get(e) < e.getMaxLevel()) {
			upgradeble = true;
		    }
		}
		if (upgradeble) {
		    ret = getUpgradeShovelEnchantment(enchants);
		} else {
		    ret = null;
		}
	    } else {
		ret = new SEnchantment(ench, enchants.get(ench) + 1);
	    }

	}
	return ret;
    }

    /**
     * Same steps as getUpgradeSwordEnchantment, using ShearEnchants.
     */
    public static SEnchantment getUpgradeShearEnchantment(Map<Enchantment, Integer> enchants) {
	Enchantment ench = getShearEnchant();
	SEnchantment ret = new SEnchantment(ench, 1);
	if (enchants.containsKey(ench)) {
	    if (enchants.get(ench) >= ench.getMaxLevel()) {
		boolean upgradeble = false;
		for (Enchantment e : ShearEnchants) {
		    if (!enchants.containsKey(e) || enchants.get(e) < e.getMaxLevel()) {
			upgradeble = true;
		    }
		}
		if (upgradeble) {
		    ret = getUpgradeShearEnchantment(enchants);
		} else {
		    ret = null;
		}
	    } else {
		ret = new SEnchantment(ench, enchants.get(ench) + 1);
	    }

	}
	return ret;
    }

    /**
     * Same steps as getUpgradeSwordEnchantment, using FishingRodEnchants.
     */
    public static SEnchantment getUpgradeFishingRodEnchantment(Map<Enchantment, Integer> enchants) {
	Enchantment ench = getFishingRodEnchant();
	SEnchantment ret = new SEnchantment(ench, 1);
	if (enchants.containsKey(ench)) {
	    if (enchants.get(ench) >= ench.getMaxLevel()) {
		boolean upgradeble = false;
		for (Enchantment e : FishingRodEnchants) {
		    if (!enchants.containsKey(e) || enchants.get(e) < e.getMaxLevel()) {
			upgradeble = true;
		    }
		}
		if (upgradeble) {
		    ret = getUpgradeFishingRodEnchantment(enchants);
		} else {
		    ret = null;
		}
	    } else {
		ret = new SEnchantment(ench, enchants.get(ench) + 1);
	    }

	}
	return ret;
    }

    /**
     * Same steps as getUpgradeSwordEnchantment, using FlintAndSteelEnchants.
     */
    public static SEnchantment getUpgradeFlintAndSteelEnchantment(Map<Enchantment, Integer> enchants) {
	Enchantment ench = getFlintAndSteelEnchant();
	SEnchantment ret = new SEnchantment(ench, 1);
	if (enchants.containsKey(ench)) {
	    if (enchants.get(ench) >= ench.getMaxLevel()) {
		boolean upgradeble = false;
		for (Enchantment e : FlintAndSteelEnchants) {
		    if (!enchants.containsKey(e) || enchants.get(e) < e.getMaxLevel()) {
			upgradeble = true;
		    }
		}
		if (upgradeble) {
		    ret = getUpgradeFlintAndSteelEnchantment(enchants);
		} else {
		    ret = null;
		}
	    } else {
		ret = new SEnchantment(ench, enchants.get(ench) + 1);
	    }

	}
	return ret;
    }

    /**
     * Same steps as getUpgradeSwordEnchantment, using HoeEnchants.
     */
    public static SEnchantment getUpgradeHoeEnchantment(Map<Enchantment, Integer> enchants) {
	Enchantment ench = getHoeEnchant();
	SEnchantment ret = new SEnchantment(ench, 1);
	if (enchants.containsKey(ench)) {
	    if (enchants.get(ench) >= ench.getMaxLevel()) {
		boolean upgradeble = false;
		for (Enchantment e : HoeEnchants) {
		    if (!enchants.containsKey(e) || enchants.get(e) < e.getMaxLevel()) {
			upgradeble = true;
		    }
		}
		if (upgradeble) {
		    ret = getUpgradeHoeEnchantment(enchants);
		} else {
		    ret = null;
		}
	    } else {
		ret = new SEnchantment(ench, enchants.get(ench) + 1);
	    }

	}
	return ret;
    }

    /**
     * Dispatches on the item's material only; the item's own enchantments are not read, so the
     * caller supplies them in enchants. Returns null when the material matches none of the nine
     * kinds, and also when the chosen method finds every candidate present at its max.
     */
    public static SEnchantment getEnchantment(Map<Enchantment, Integer> enchants, ItemStack item) {
	SEnchantment ret = null;
	// No material passes two of these checks, so the order does not change which method is picked.
	if (ItemType.isPickaxe(item)) {
	    ret = getUpgradePickaxeEnchantment(enchants);
	} else if (ItemType.isSword(item)) {
	    ret = getUpgradeSwordEnchantment(enchants);
	} else if (ItemType.isAxe(item)) {
	    ret = getUpgradeAxeEnchantment(enchants);
	} else if (ItemType.isBow(item)) {
	    ret = getUpgradeBowEnchantment(enchants);
	} else if (ItemType.isShovel(item)) {
	    ret = getUpgradeShovelEnchantment(enchants);
	} else if (ItemType.isShear(item)) {
	    ret = getUpgradeShearEnchantment(enchants);
	} else if (ItemType.isFishingRod(item)) {
	    ret = getUpgradeFishingRodEnchantment(enchants);
	} else if (ItemType.isHoe(item)) {
	    ret = getUpgradeHoeEnchantment(enchants);
	} else if (ItemType.isFlintAndSteel(item)) {
	    ret = getUpgradeFlintAndSteelEnchantment(enchants);
	}
	return ret;
    }
}
