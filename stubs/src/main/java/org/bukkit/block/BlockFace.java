// Stand-in for the Bukkit 1.9 API: only the face the stand-in server clicks.
package org.bukkit.block;

public enum BlockFace {
	UP
}
