/*
 * Builds and drives a per-player chest menu for putting any enchantment at any level on an item.
 * The constructor registers the menu in the static player map and shows one icon per enchantment.
 * choselevel then refills the same chest as a level screen around the target item. ItemChange
 * applies each button click to that item until Validate writes it back to the player's slot.
 * Main's click listener routes each click to one of these two methods, so choselevel must run
 * before ItemChange uses the stored enchantment.
 */
package fr.brivotix.sme;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Inventory {
	/**
	 * Keyed by player so the listener can find the open menu; entries are removed on Validate or
	 * when the chest closes.
	 */
	public static HashMap<Player, Inventory> list = new HashMap<Player, Inventory>();
	
	private org.bukkit.inventory.Inventory inventaire;
	private Player p;
	private ItemStack ItemEnchant;
	private Enchantment enchant;
	private ItemStack enchantblock;
	private int itemslot;
	
	public Inventory(ItemStack ItemEnchant, Player player, int slotitem){
		this.p = player;
		this.ItemEnchant = ItemEnchant;
		// The title must match the string Main compares against, or clicks here are not routed
		// back to this object.
		this.inventaire = Bukkit.createInventory(null, 36, "§bEnchant");
		itemslot = slotitem;
		list.put(p,this);
		ItemStack item;
		ItemMeta itemm;
		 // addItem fills from slot 0 upward, so slot 0 holds an enchantment icon rather than a
		 // feather, which is how Main tells this screen from the level screen.
		 for(Enchantment e : Enchantment.values()){
			 if(e.getName().contains("ARROW")){
				  item = new ItemStack(Material.BOW);	
			 }else{
				 if(e.getName().contains("PROTECTION")){
					 item = new  ItemStack(Material.DIAMOND_CHESTPLATE);
				 }else{
					 if(e.getName().contains("DAMAGE")){
						 item = new ItemStack(Material.DIAMOND_SWORD);
					 }else{
						 item = new ItemStack(Material.DIAMOND);
					 }
				 }
			 }	
			 item.addUnsafeEnchantment(e, 30000);
			 itemm = item.getItemMeta();
			 // This display name is what choselevel later turns back into an Enchantment through
			 // getByName.
			 itemm.setDisplayName(e.getName());
			 item.setItemMeta(itemm);
			 this.inventaire.addItem(item);
		}
		 player.openInventory(inventaire);
	}
	
	public void choselevel(ItemStack enchant){
		
		this.enchantblock = enchant;
		this.enchant = Enchantment.getByName(enchant.getItemMeta().getDisplayName());
		this.inventaire.clear();
        // Slot 0 gets a feather, which Main uses to recognise the level screen; the chest is
        // refilled in place rather than reopened, so its title stays the same.
        this.inventaire.setItem(9,ItemCreate(Material.FEATHER,"-10000"));
        this.inventaire.setItem(0,ItemCreate(Material.FEATHER,"-1000"));
        this.inventaire.setItem(1,ItemCreate(Material.FEATHER,"-100"));
        this.inventaire.setItem(2,ItemCreate(Material.FEATHER,"-10"));
        this.inventaire.setItem(3,ItemCreate(Material.FEATHER,"-1"));
        
        this.inventaire.setItem(4, this.ItemEnchant );
        this.inventaire.setItem(5,ItemCreate(Material.COAL,"+1"));
        this.inventaire.setItem(6,ItemCreate(Material.COAL_BLOCK,"+10"));
        this.inventaire.setItem(7,ItemCreate(Material.IRON_INGOT,"+100"));
        this.inventaire.setItem(8,ItemCreate(Material.IRON_BLOCK,"+1000"));
        
        this.inventaire.setItem(17,ItemCreate(Material.DIAMOND,"+10000"));
        this.inventaire.setItem(13,ItemCreate(Material.DIAMOND_BLOCK,"Validate"));
        p.updateInventory();
	}
	
	public ItemStack ItemCreate(Material material, String name){
		ItemStack item = new ItemStack(material);
		ItemMeta itemm = item.getItemMeta();
		itemm.setDisplayName(name);
		// The lore marks buttons: ItemChange adds the step to the existing level only when the
		// clicked item has lore.
		itemm.setLore(Arrays.asList(name));
		item.setItemMeta(itemm);
		return item;
	}
	
	public void ItemChange(ItemStack ItemClique){
		// Clicking the target item itself strips the chosen enchantment and redraws the screen.
		if(ItemClique.equals(this.ItemEnchant)){
			if(this.ItemEnchant.containsEnchantment(this.enchant))
				this.ItemEnchant.removeEnchantment(this.enchant);
			choselevel(this.enchantblock);
		}else{
			if(ItemClique.hasItemMeta()){
				if(ItemClique.getItemMeta().getDisplayName().equals("Validate")){
					p.closeInventory();
					p.getInventory().clear(itemslot);
					p.getInventory().setItem(itemslot, this.ItemEnchant);
					Inventory.list.remove(p);
					return;
				}
			}
			if(!ItemClique.equals(this.ItemEnchant)){
				if(this.ItemEnchant.containsEnchantment(this.enchant) && ItemClique.getItemMeta().hasLore()){
					int level = this.ItemEnchant.getEnchantmentLevel(this.enchant);
					
					// The button's display name is the signed step, e.g. level 5 plus "+100" gives
					// 105.
					level+=Integer.parseInt(ItemClique.getItemMeta().getDisplayName());
					
					// Clamped to ±32767; e.g. 32000 plus "+1000" gives 33000, which is stored as
					// 32767.
					if(level>32767)
						level = 32767;
					if(level<-32767)
						level = -32767;
					
					this.ItemEnchant.removeEnchantment(this.enchant);
					this.ItemEnchant.addUnsafeEnchantment(this.enchant, level);
					choselevel(this.enchantblock);
				}else{
					// When the item lacks the enchantment, the step itself becomes the level, e.g.
					// "-10" sets level -10.
					int level = Integer.parseInt(ItemClique.getItemMeta().getDisplayName());
					this.ItemEnchant.addUnsafeEnchantment(this.enchant,level);
					choselevel(this.enchantblock);
				}
			}
		}
	}
}
