// Stand-in for the Bukkit 1.9 API: a player casts, reels in or catches with a fishing rod.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Fish;
import org.bukkit.entity.Player;

public class PlayerFishEvent extends PlayerEvent {

	private final State state;

	public PlayerFishEvent(final Player player, final Entity entity, final Fish hookEntity, final State state) {
		super(player);
		this.state = state;
	}

	public State getState() {
		return this.state;
	}

	public enum State {
		FISHING, CAUGHT_FISH
	}
}
