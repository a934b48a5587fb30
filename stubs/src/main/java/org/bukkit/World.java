// Stand-in for the Bukkit 1.9 API: a world, named by Location only.
package org.bukkit;

public interface World {
}
