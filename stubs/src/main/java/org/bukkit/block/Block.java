// Stand-in for the Bukkit 1.9 API: a block of the world.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {

	Material getType();
}
