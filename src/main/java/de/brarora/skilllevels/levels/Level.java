/*
 * Defines the ordered skill tiers an item passes through: each tier holds the use count needed to
 * leave it, a display color and name, and the id of the tier that follows. SkillLevel finds the
 * current tier from the requirement printed in an item's lore, then moves on through
 * getNextLevelID and getLevelById.
 */
package de.brarora.skilllevels.levels;

import org.bukkit.ChatColor;

public enum Level {

	/**
	 * Requirements are distinct, so each tier can be found by its requirement alone; ids run 1 to
	 * 11, and for CLUMSY through GODLIKE each nextLevelID is its own id plus one.
	 */
	CLUMSY(10, 1, ChatColor.DARK_RED, "Clumsy", 2), COMFORTABLE(50, 2, ChatColor.DARK_GREEN, "Comfortable", 3), ACCUSTOMED(150, 3, ChatColor.DARK_AQUA, "Accustomed", 4), ADEPT(500, 4, ChatColor.BLUE, "Adept", 5), EXPERT(1500, 5, ChatColor.RED, "Expert", 6), MASTER(5000, 6, ChatColor.GREEN, "Master", 7), GRANDMASTER(15000, 7, ChatColor.AQUA, "Grandmaster", 8), HEROIC(50000, 8, ChatColor.LIGHT_PURPLE, "Heroic", 9), LEGENDARY(150000, 9, ChatColor.YELLOW, "Legendary", 10), GODLIKE(5000000, 10, ChatColor.GOLD, "Godlike", 11), AWESOME(Integer.MAX_VALUE, 11, ChatColor.WHITE, "Awesome", Integer.MAX_VALUE);

	private int levelRequiretToLevelUp;
	private int id;
	private ChatColor color;
	private String text;
	private int nextLevelID;

	private Level(final int levelRequiretToLevelUp, final int id, final ChatColor color, final String text, final int nextLevelID) {
		this.levelRequiretToLevelUp = levelRequiretToLevelUp;
		this.id = id;
		this.color = color;
		this.text = text;
		this.nextLevelID = nextLevelID;
	}

	public int getLevelRequiretToLevelUp() {
		return this.levelRequiretToLevelUp;
	}

	public int getId() {
		return this.id;
	}

	public ChatColor getColor() {
		return this.color;
	}

	/**
	 * Counts the characters the color code takes up when it appears in text.
	 */
	public int getColorLenght() {
		return ("" + this.color).length();
	}

	public String getText() {
		return this.text;
	}

	public int getNextLevelID() {
		return this.nextLevelID;
	}

	public static Level getLevelById(final int id) {
		for (final Level level : Level.values())
			if (level.getId() == id)
				return level;
		return null;
	}

	public static Level getLevelByLevelRequiretToLevelUp(final int levelRequiretToLevelUp) {
		for (final Level level : Level.values())
			if (level.getLevelRequiretToLevelUp() == levelRequiretToLevelUp)
				return level;
		return null;
	}
}
