package org.bukkit.event;

// Bukkit stand-in.
public interface Listener {
}
