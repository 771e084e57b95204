package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

// Bukkit stand-in.
public class InventoryClickEvent {
	private Player whoClicked;
	private Inventory clickedInventory;
	private ItemStack currentItem;
	private boolean cancelled;
	/**
	 * No slot, click type or action here, unlike Bukkit's event, which carries them.
	 */
	public InventoryClickEvent(Player whoClicked, Inventory clickedInventory, ItemStack currentItem) {
		this.whoClicked = whoClicked;
		this.clickedInventory = clickedInventory;
		this.currentItem = currentItem;
	}
	public Player getWhoClicked() { return whoClicked; }
	public Inventory getClickedInventory() { return clickedInventory; }
	public ItemStack getCurrentItem() { return currentItem; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
