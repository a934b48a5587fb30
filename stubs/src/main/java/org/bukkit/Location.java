// Stand-in for the Bukkit 1.9 API: a place in a world.
package org.bukkit;

public class Location {

	private final World world;
	private final double x;
	private final double y;
	private final double z;

	public Location(final World world, final double x, final double y, final double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

}
