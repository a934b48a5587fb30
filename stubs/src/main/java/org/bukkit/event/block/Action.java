// Stand-in for the Bukkit 1.9 API: only the click this project reacts to.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_BLOCK
}
