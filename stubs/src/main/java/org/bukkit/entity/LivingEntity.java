// Stand-in for the Bukkit 1.9 API: an entity that lives, such as a player or a skeleton.
package org.bukkit.entity;

public interface LivingEntity extends Entity {
}
