package org.bukkit;

// Bukkit stand-in: the materials the plug-in names, and AIR.
public enum Material {
	AIR, BOW, COAL, COAL_BLOCK, DIAMOND, DIAMOND_BLOCK, DIAMOND_CHESTPLATE, DIAMOND_SWORD, FEATHER, IRON_BLOCK, IRON_INGOT
}
