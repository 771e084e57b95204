/*
 * Plugin entry point: on enable it registers itself as event listener and installs the command by
 * reflection. It then routes clicks and closes on the enchant chest to the per-player Inventory
 * objects. Clicks are cancelled in that chest, and elsewhere while the player has a menu open.
 */
package fr.brivotix.sme;

import java.io.IOException;
import java.lang.reflect.Field;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.CommandMap;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	/**
	 * Set in onEnable so the command's constructor can read the config through getInstance; it is
	 * null before that.
	 */
	private static Main Instance;
	
	public void onEnable(){
		Instance = this;
		saveDefaultConfig();
		
		Bukkit.getPluginManager().registerEvents(this, this);
		try {
		    // Register the command straight into the server's command map
		    final Field bukkitCommandMap = Bukkit.getServer().getClass().getDeclaredField("commandMap");
		    bukkitCommandMap.setAccessible(true);
		    final CommandMap commandMap = (CommandMap) bukkitCommandMap.get(Bukkit.getServer());
		    // The first argument is the fallback prefix used for the command's namespaced label.
		    commandMap.register("SimpleMaxEnchant", new SimpleMaxEnchantCmd());
		    commandMap.getCommand("SimpleMaxEnchant").setPermission("sme.enchant");
		    new Metrics(this).start();
		} catch(NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException | IOException e) {
		    e.printStackTrace();
		}
	}
	public static Main getInstance(){
		return Instance;
	}
	@EventHandler
	public void onclicinventory(InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		if(e.getClickedInventory() != null && e.getClickedInventory().getName().equals("§bEnchant")){
			if(e.getCurrentItem() != null){
				if(e.getCurrentItem().getType() != Material.AIR){
					if(Inventory.list.containsKey(p)){
						// A feather in slot 0 means the level screen is shown
						if(e.getClickedInventory().getItem(0).getType() == Material.FEATHER){
							Inventory.list.get(p).ItemChange(e.getCurrentItem());
						}else{
							// On the enchant list, the clicked icon picks the enchantment and the
							// chest is redrawn as the level screen.
							Inventory.list.get(p).choselevel(e.getCurrentItem());
						}
					}
				}
			}
			e.setCancelled(true);
		}else if(Inventory.list.containsKey(p)){
			// Own items stay put too, so Validate finds the item.
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onQuitInventaire(InventoryCloseEvent e){
		Player p = (Player)e.getPlayer();
		if(e.getInventory().getName().equals("§bEnchant")){
			// Validate also closes the chest, so this can run after ItemChange has already removed
			// the entry; removing a missing key from a HashMap does nothing.
			Inventory.list.remove(p);
		}else{
			if(e.getInventory().getName().equals("§bEnchant level")){
				Inventory.list.remove(p);
			}
		}
	}
}
