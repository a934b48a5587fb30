/*
 * Starts the plugin: stores the instance in a static field, initializes EnchantmentManager, then
 * constructs the skill listeners, passing itself so they can register with the plugin manager.
 */
package de.brarora.skilllevels.system;

import de.brarora.skilllevels.enchantments.EnchantmentManager;
import de.brarora.skilllevels.events.BreakBlockEvent;
import de.brarora.skilllevels.events.DamageEvent;
import de.brarora.skilllevels.events.FishEvent;
import de.brarora.skilllevels.events.IgniteEvent;
import de.brarora.skilllevels.events.InteractEvent;
import de.brarora.skilllevels.events.ShearEvent;
import de.brarora.skilllevels.events.ShootBowEvent;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main plugin;

	@Override
	public void onEnable() {
		Main.plugin = this;
		// Runs before any listener is constructed, so it is done before the first event can
		// trigger a level-up.
		EnchantmentManager.init();
		new DamageEvent(this);
		new BreakBlockEvent(this);
		new ShootBowEvent(this);
		new ShearEvent(this);
		new FishEvent(this);
		new InteractEvent(this);
		new IgniteEvent(this);
	}

}
