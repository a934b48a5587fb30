// Stand-in for the Bukkit 1.9 API: anything the server hands to listeners.
package org.bukkit.event;

public abstract class Event {
}
