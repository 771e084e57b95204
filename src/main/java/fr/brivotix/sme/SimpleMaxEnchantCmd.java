/*
 * Command that opens the enchant menu for the sending player's held item, with its aliases read
 * from the plugin config.
 */
package fr.brivotix.sme;

import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.BukkitCommand;
import org.bukkit.entity.Player;

public class SimpleMaxEnchantCmd extends BukkitCommand{

	protected SimpleMaxEnchantCmd() {
		// Reads the config through Main's instance, so it must be constructed after onEnable has
		// set it.
		super("SimpleMaxEnchant", "Fait n'importe qu'elle enchantement sur n'importe qu'elle objet", "/sme", Main.getInstance().getConfig().getStringList("aliases"));
	}

	@Override
	public boolean execute(CommandSender sender, String alias, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("sme.enchant")){
				// The held slot is kept so Validate puts the edited item back where it was.
				new Inventory(p.getItemInHand(), p, p.getInventory().getHeldItemSlot());
			}else{
				p.sendMessage("§4Tu n'a pas la permission de faire cela.");
				p.sendMessage("§4You don't have a permission for this.");
			}
		}
		// Senders that are not players get no output.
		return false;
	}

}
