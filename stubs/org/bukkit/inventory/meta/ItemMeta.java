package org.bukkit.inventory.meta;

import java.util.List;

// Bukkit stand-in.
public class ItemMeta {
	private String displayName;
	private List<String> lore;
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	/**
	 * An empty list counts as lore here; Bukkit reports false for it.
	 */
	public boolean hasLore() { return lore != null; }
	public void setLore(List<String> lore) { this.lore = lore; }
}
