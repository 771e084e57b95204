package org.bukkit.configuration.file;

import java.util.*;

// Bukkit stand-in.
public class FileConfiguration {
	private Map<String, Object> values;
	public FileConfiguration(Map<String, Object> values) { this.values = values; }
	/**
	 * Dotted paths are not split into nested sections here, unlike Bukkit.
	 */
	public List<String> getStringList(String path) {
		Object value = values.get(path);
		return value instanceof List ? (List<String>) value : new ArrayList<String>();
	}
}
