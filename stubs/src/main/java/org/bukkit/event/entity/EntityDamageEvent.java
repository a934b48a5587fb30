// Stand-in for the Bukkit 1.9 API: an entity takes damage.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {

	public EntityDamageEvent(final Entity damagee, final DamageCause cause, final double damage) {
	}

	public enum DamageCause {
		ENTITY_ATTACK
	}
}
