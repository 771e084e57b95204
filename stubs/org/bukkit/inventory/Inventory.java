package org.bukkit.inventory;

import java.util.Arrays;

// Bukkit stand-in: slots hold the very stacks they are given.
public class Inventory {
	private String name;
	private ItemStack[] items;
	public Inventory(int size, String name) {
		this.name = name;
		items = new ItemStack[size];
	}
	public String getName() { return name; }
	public int getSize() { return items.length; }
	public ItemStack getItem(int index) { return items[index]; }
	public void setItem(int index, ItemStack item) { items[index] = item; }
	/**
	 * No merging with like stacks, and a full inventory throws here; Bukkit returns the leftovers.
	 */
	public void addItem(ItemStack item) { items[Arrays.asList(items).indexOf(null)] = item; }
	public void clear() { Arrays.fill(items, null); }
	public void clear(int index) { items[index] = null; }
}
