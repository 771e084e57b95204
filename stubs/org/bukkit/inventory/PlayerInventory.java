package org.bukkit.inventory;

// Bukkit stand-in.
public class PlayerInventory extends Inventory {
	private int heldItemSlot;
	public PlayerInventory() { super(36, "Inventory"); }
	public int getHeldItemSlot() { return heldItemSlot; }
	/**
	 * No 0 to 8 check here, unlike Bukkit, which throws.
	 */
	public void setHeldItemSlot(int slot) { heldItemSlot = slot; }
}
