package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Bukkit stand-in: loads the plug-in and takes console lines for one player.
public class Server {
	private CommandMap commandMap = new CommandMap();
	PluginManager pluginManager = new PluginManager();
	private Player player = new Player();
	public Server() throws Exception {
		Bukkit.server = this;
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.init(new File("plugins", description.get("name")));
		plugin.onEnable();
	}
	/**
	 * Bukkit's Server has no such loop: here each input line is one action by the lone player, and
	 * the open menu and held item are printed after it.
	 */
	public void run(String line) {
		String[] words = line.split(" ");
		PlayerInventory inventory = player.getInventory();
		Inventory menu = player.getOpenInventory();
		if (line.equals("op")) {
			player.setOp(true);
		} else if (words[0].equals("hold")) {
			inventory.setItem(inventory.getHeldItemSlot(), new ItemStack(Material.valueOf(words[1])));
		} else if (words[0].equals("slot")) {
			inventory.setHeldItemSlot(Integer.parseInt(words[1]));
		} else if (words[0].equals("click")) {
			int slot = Integer.parseInt(words[1]);
			Inventory clicked = slot < 36 ? menu : inventory;
			InventoryClickEvent event = new InventoryClickEvent(player, clicked, clicked.getItem(slot % 36));
			pluginManager.callEvent(event);
			if (!event.isCancelled())
				clicked.clear(slot % 36);
		} else if (line.equals("close")) {
			player.closeInventory();
		} else {
			commandMap.dispatch(line.startsWith("/") ? player : new CommandSender(), line.replaceFirst("^/", ""));
		}
		menu = player.getOpenInventory();
		if (menu != null) {
			System.out.println(menu.getName());
			for (int slot = 0; slot < menu.getSize(); slot++) {
				if (menu.getItem(slot) != null)
					System.out.println(slot + ": " + menu.getItem(slot));
			}
		}
		System.out.println("held: " + player.getItemInHand());
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			server.run(in.nextLine());
	}
}
