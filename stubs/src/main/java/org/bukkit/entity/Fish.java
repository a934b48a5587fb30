// Stand-in for the Bukkit 1.9 API: a fishing hook.
package org.bukkit.entity;

public interface Fish extends Projectile {
}
