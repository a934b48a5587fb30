// Stand-in for the Bukkit 1.9 API: only the colours this project uses.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

	private final char code;

	private ChatColor(final char code) {
		this.code = code;
	}

	/**
	 * The section sign followed by the colour's code character.
	 */
	@Override
	public String toString() {
		return "\u00A7" + this.code;
	}
}
