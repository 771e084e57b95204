package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

// Bukkit stand-in.
public class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
	public static PluginManager getPluginManager() { return server.pluginManager; }
	/**
	 * The owner is dropped here; Bukkit keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
