package org.bukkit.command.defaults;

import java.util.List;

import org.bukkit.command.CommandSender;

// Bukkit stand-in.
public abstract class BukkitCommand {
	private String name;
	private List<String> aliases;
	protected BukkitCommand(String name, String description, String usageMessage, List<String> aliases) {
		this.name = name;
		this.aliases = aliases;
	}
	public String getName() { return name; }
	public List<String> getAliases() { return aliases; }
	/**
	 * Stored nowhere in this stub, unlike Bukkit, where getPermission returns it.
	 */
	public void setPermission(String permission) { }
	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
