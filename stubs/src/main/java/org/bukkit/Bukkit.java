// Stand-in for the Bukkit 1.9 API: holds the running server. Unlike the real one, a later
// setServer replaces the server, so each test can start its own.
package org.bukkit;

public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static void setServer(final Server server) {
		Bukkit.server = server;
	}
}
