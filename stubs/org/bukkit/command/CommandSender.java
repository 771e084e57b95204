package org.bukkit.command;

// Bukkit stand-in: a plain one is the console.
public class CommandSender {
	public void sendMessage(String message) { System.out.println(message); }
}
