// Stand-in for the Bukkit 1.9 API: a living entity shoots a bow.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Projectile;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class EntityShootBowEvent extends Event {

	private final LivingEntity shooter;
	private final ItemStack bow;

	/**
	 * Projectile and force are dropped here; Bukkit keeps them for getProjectile and getForce.
	 */
	public EntityShootBowEvent(final LivingEntity shooter, final ItemStack bow, final Projectile projectile, final float force) {
		this.shooter = shooter;
		this.bow = bow;
	}

	public LivingEntity getEntity() {
		return this.shooter;
	}

	public ItemStack getBow() {
		return this.bow;
	}
}
