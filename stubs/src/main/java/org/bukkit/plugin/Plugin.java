// Stand-in for the Bukkit 1.9 API: a plug-in the server has loaded.
package org.bukkit.plugin;

import org.bukkit.Server;

public interface Plugin {

	Server getServer();
}
