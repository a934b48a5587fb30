// Stand-in for the Bukkit 1.9 API: only the sound this project plays.
package org.bukkit;

public enum Sound {
	ENTITY_EXPERIENCE_ORB_PICKUP
}
