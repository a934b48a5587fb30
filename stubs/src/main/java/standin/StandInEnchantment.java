// Stand-in for the Minecraft server's own enchantments: the vanilla 1.9 ones that fit tools,
// weapons, bows, fishing rods, shears and flint and steel, each with its max level and the items
// it goes on.
package standin;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.inventory.ItemStack;

class StandInEnchantment extends Enchantment {

	/** Every item of these kinds has durability. */
	private static final String DURABLE = "SWORD PICKAXE AXE SPADE HOE BOW SHEARS FISHING_ROD FLINT_AND_STEEL";

	static void registerAll() {
		register(16, "DAMAGE_ALL", 5, EnchantmentTarget.WEAPON, "SWORD AXE");
		register(17, "DAMAGE_UNDEAD", 5, EnchantmentTarget.WEAPON, "SWORD AXE");
		register(18, "DAMAGE_ARTHROPODS", 5, EnchantmentTarget.WEAPON, "SWORD AXE");
		register(19, "KNOCKBACK", 2, EnchantmentTarget.WEAPON, "SWORD");
		register(20, "FIRE_ASPECT", 2, EnchantmentTarget.WEAPON, "SWORD");
		register(21, "LOOT_BONUS_MOBS", 3, EnchantmentTarget.WEAPON, "SWORD");
		register(32, "DIG_SPEED", 5, EnchantmentTarget.TOOL, "PICKAXE AXE SPADE SHEARS");
		register(33, "SILK_TOUCH", 1, EnchantmentTarget.TOOL, "PICKAXE AXE SPADE");
		register(34, "DURABILITY", 3, EnchantmentTarget.BREAKABLE, DURABLE);
		register(35, "LOOT_BONUS_BLOCKS", 3, EnchantmentTarget.TOOL, "PICKAXE AXE SPADE");
		register(48, "ARROW_DAMAGE", 5, EnchantmentTarget.BOW, "BOW");
		register(49, "ARROW_KNOCKBACK", 2, EnchantmentTarget.BOW, "BOW");
		register(50, "ARROW_FIRE", 1, EnchantmentTarget.BOW, "BOW");
		register(51, "ARROW_INFINITE", 1, EnchantmentTarget.BOW, "BOW");
		register(61, "LUCK", 3, EnchantmentTarget.FISHING_ROD, "FISHING_ROD");
		register(62, "LURE", 3, EnchantmentTarget.FISHING_ROD, "FISHING_ROD");
		register(70, "MENDING", 1, EnchantmentTarget.BREAKABLE, DURABLE);
	}

	private static void register(final int id, final String name, final int maxLevel, final EnchantmentTarget target, final String kinds) {
		Enchantment.registerEnchantment(new StandInEnchantment(id, name, maxLevel, target, kinds.split(" ")));
	}

	private final String name;
	private final int maxLevel;
	private final EnchantmentTarget target;
	/** Material names, or the ends of them after an underscore, as AXE for DIAMOND_AXE. */
	private final String[] kinds;

	private StandInEnchantment(final int id, final String name, final int maxLevel, final EnchantmentTarget target, final String[] kinds) {
		super(id);
		this.name = name;
		this.maxLevel = maxLevel;
		this.target = target;
		this.kinds = kinds;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public int getMaxLevel() {
		return this.maxLevel;
	}

	@Override
	public int getStartLevel() {
		return 1;
	}

	@Override
	public EnchantmentTarget getItemTarget() {
		return this.target;
	}

	/** Nothing in the plug-in or the stand-in asks for conflicts. */
	@Override
	public boolean conflictsWith(final Enchantment other) {
		return false;
	}

	@Override
	public boolean canEnchantItem(final ItemStack item) {
		final String material = item.getType().name();
		for (final String kind : this.kinds)
			if (material.equals(kind) || material.endsWith("_" + kind))
				return true;
		return false;
	}
}
