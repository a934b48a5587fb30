/*
 * Defines a test enchantment named Test with levels 1 to 3, targeting tools, conflicting with no
 * other enchantment and applicable only to diamond swords.
 */
package otherTests;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.inventory.ItemStack;

public class CustomEnchantment extends Enchantment {

	public CustomEnchantment() {
		// Passes numeric id 82 to the Enchantment base constructor.
		super(82);
	}

	@Override
	public String getName() {
		return "Test";
	}

	@Override
	public int getMaxLevel() {
		return 3;
	}

	@Override
	public int getStartLevel() {
		return 1;
	}

	@Override
	public EnchantmentTarget getItemTarget() {
		return EnchantmentTarget.TOOL;
	}

	@Override
	public boolean conflictsWith(final Enchantment other) {
		return false;
	}

	@Override
	public boolean canEnchantItem(final ItemStack item) {
		if (item.getType() == Material.DIAMOND_SWORD)
			return true;
		return false;
	}

}
