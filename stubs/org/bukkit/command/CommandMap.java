package org.bukkit.command;

import java.util.*;

import org.bukkit.command.defaults.BukkitCommand;

// Bukkit stand-in.
public class CommandMap {
	private Map<String, BukkitCommand> commands = new HashMap<String, BukkitCommand>();
	/**
	 * fallbackPrefix is ignored, so no prefix:name label is registered as in Bukkit.
	 */
	public void register(String fallbackPrefix, BukkitCommand command) {
		commands.put(command.getName().toLowerCase(), command);
		for (String alias : command.getAliases())
			commands.put(alias.toLowerCase(), command);
	}
	public BukkitCommand getCommand(String name) { return commands.get(name.toLowerCase()); }
	public boolean dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		BukkitCommand command = getCommand(words[0]);
		if (command == null)
			return false;
		command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		return true;
	}
}
