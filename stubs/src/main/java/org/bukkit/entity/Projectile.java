// Stand-in for the Bukkit 1.9 API: an entity that is shot or thrown.
package org.bukkit.entity;

public interface Projectile extends Entity {
}
