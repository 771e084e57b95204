/*
 * Stores the player and inventory as given, while Bukkit's real event is built from an
 * InventoryView instead.
 */
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

// Bukkit stand-in.
public class InventoryCloseEvent {
	private Player player;
	private Inventory inventory;
	public InventoryCloseEvent(Player player, Inventory inventory) {
		this.player = player;
		this.inventory = inventory;
	}
	public Player getPlayer() { return player; }
	public Inventory getInventory() { return inventory; }
}
