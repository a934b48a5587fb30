// Stand-in for the Bukkit 1.9 API: anything that stands in a world.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity {

	Location getLocation();
}
