package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.*;

// Bukkit stand-in: an op has every permission, others none.
public class Player extends CommandSender {
	private PlayerInventory inventory = new PlayerInventory();
	private Inventory openInventory;
	private boolean op;
	public void setOp(boolean op) { this.op = op; }
	public boolean hasPermission(String permission) { return op; }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(inventory.getHeldItemSlot());
		return item == null ? new ItemStack(Material.AIR) : item;
	}
	public Inventory getOpenInventory() { return openInventory; }
	public void openInventory(Inventory inventory) { openInventory = inventory; }
	public void closeInventory() {
		if (openInventory != null)
			Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this, openInventory));
		openInventory = null;
	}
	/**
	 * Does nothing here; Bukkit resends the inventory to the client.
	 */
	public void updateInventory() { }
}
