// Stand-in for the Bukkit 1.9 API: the class a plug-in's main class extends. Here the server it
// runs in is the one Bukkit holds.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	@Override
	public final Server getServer() {
		return Bukkit.getServer();
	}

	public void onEnable() {
	}
}
