/*
 * Lets a player change the item in hand by chat command. onCommand checks that the sender is a
 * player and matches one of three command names. It then requires a matching item type id in hand
 * and sets that item's durability, either from a named value or, when no name matches, from a
 * number via setDamageByString. No state is kept between commands: each call writes straight onto
 * the in-hand stack. Enable and disable only log the plugin's name and version.
 */
package net.ixbenex.net.bukkit.clothcolor;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ClothColor extends JavaPlugin {
	
    /**
     * Static logger shared by every instance, looked up by the name "Minecraft"; getLogger returns
     * the same logger object for the same name.
     */
    protected static final Logger log = Logger.getLogger("Minecraft");

    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        log.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " is disabled!");
    }
    
    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        log.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " is enabled!");    
    }
    
    /**
     * Returns true once cc, ccd or cct is matched, whether or not the item changed, so the only
     * feedback is the messages sent here; returns false for a non-player sender or any other
     * command name.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args)
	{
    	String commandName = command.getName();
    	// Only a player has an inventory to inspect, so any other sender falls through to return
    	// false.
    	if(sender instanceof Player) {
    		Player player = (Player) sender;
    		if(commandName.equalsIgnoreCase("cc")) {
    			// The type id check runs before the argument checks, so a wrong item always gets
    			// the wool message, even with a valid colour name.
    			if(player.getInventory().getItemInHand().getTypeId() == 35) {
    				// Zero arguments or more than one lists the accepted names instead of changing
    				// anything.
    				if(args.length == 1)
    				{
    					// Names compare case-insensitively and map to durability 0 through 15 in
    					// list order; for example "RED" sets 14 and "black" sets 15.
    					if(args[0].equalsIgnoreCase("white") )
    						player.getInventory().getItemInHand().setDurability((short)0);
    					else if(args[0].equalsIgnoreCase("orange") )
    						player.getInventory().getItemInHand().setDurability((short)1);
    					else if(args[0].equalsIgnoreCase("magenta") )
    						player.getInventory().getItemInHand().setDurability((short)2);
    					else if(args[0].equalsIgnoreCase("lightblue") )
    						player.getInventory().getItemInHand().setDurability((short)3);
    					else if(args[0].equalsIgnoreCase("yellow") )
    						player.getInventory().getItemInHand().setDurability((short)4);
    					else if(args[0].equalsIgnoreCase("lime") )
    						player.getInventory().getItemInHand().setDurability((short)5);
    					else if(args[0].equalsIgnoreCase("pink") )
    						player.getInventory().getItemInHand().setDurability((short)6);
    					else if(args[0].equalsIgnoreCase("grey") )
    						player.getInventory().getItemInHand().setDurability((short)7);
    					else if(args[0].equalsIgnoreCase("silver") )
    						player.getInventory().getItemInHand().setDurability((short)8);
    					else if(args[0].equalsIgnoreCase("cyan") )
    						player.getInventory().getItemInHand().setDurability((short)9);
    					else if(args[0].equalsIgnoreCase("purple") )
    						player.getInventory().getItemInHand().setDurability((short)10);
    					else if(args[0].equalsIgnoreCase("blue") )
    						player.getInventory().getItemInHand().setDurability((short)11);
    					else if(args[0].equalsIgnoreCase("brown") )
    						player.getInventory().getItemInHand().setDurability((short)12);
    					else if(args[0].equalsIgnoreCase("green") )
    						player.getInventory().getItemInHand().setDurability((short)13);
    					else if(args[0].equalsIgnoreCase("red") )
    						player.getInventory().getItemInHand().setDurability((short)14);
    					else if(args[0].equalsIgnoreCase("black") )
    						player.getInventory().getItemInHand().setDurability((short)15);
    					else {
    						// An unmatched word is retried as a number, so "/cc 3" gives the same
    						// result as "lightblue". Any short value, even one outside 0 to 15, is
    						// written as given.
    						setDamageByString(player, args[0]);
    					}
    				}
    				else
    					player.sendMessage("Cloth Colors: white, orange, magenta, lightblue, yellow, lime, pink, grey, silver, cyan, purple, blue, brown, green, red, and black.");
    			}
    			else 
    				player.sendMessage("You must have wool in your hand to use this command.");    			
    			return true;
    		}
    		else if(commandName.equalsIgnoreCase("ccd")) {
    			if(player.getInventory().getItemInHand().getTypeId() == 351) {
    				if(args.length == 1)
    				{
    					// This table orders names differently from cc: "grey" sets 8 here but 7
    					// under cc, and "purple" sets 5 here but 10 under cc.
    					if(args[0].equalsIgnoreCase("inksack") )
    						player.getInventory().getItemInHand().setDurability((short)0);
    					else if(args[0].equalsIgnoreCase("rosered") )
    						player.getInventory().getItemInHand().setDurability((short)1);
    					else if(args[0].equalsIgnoreCase("cactusgreen") )
    						player.getInventory().getItemInHand().setDurability((short)2);
    					else if(args[0].equalsIgnoreCase("cocobeans") )
    						player.getInventory().getItemInHand().setDurability((short)3);
    					else if(args[0].equalsIgnoreCase("lapis") )
    						player.getInventory().getItemInHand().setDurability((short)4);
    					else if(args[0].equalsIgnoreCase("purple") )
    						player.getInventory().getItemInHand().setDurability((short)5);
    					else if(args[0].equalsIgnoreCase("cyan") )
    						player.getInventory().getItemInHand().setDurability((short)6);
    					else if(args[0].equalsIgnoreCase("lightgrey") )
    						player.getInventory().getItemInHand().setDurability((short)7);
    					else if(args[0].equalsIgnoreCase("grey") )
    						player.getInventory().getItemInHand().setDurability((short)8);
    					else if(args[0].equalsIgnoreCase("pink") )
    						player.getInventory().getItemInHand().setDurability((short)9);
    					else if(args[0].equalsIgnoreCase("lime") )
    						player.getInventory().getItemInHand().setDurability((short)10);
    					else if(args[0].equalsIgnoreCase("yellow") )
    						player.getInventory().getItemInHand().setDurability((short)11);
    					else if(args[0].equalsIgnoreCase("lightblue") )
    						player.getInventory().getItemInHand().setDurability((short)12);
    					else if(args[0].equalsIgnoreCase("magenta") )
    						player.getInventory().getItemInHand().setDurability((short)13);
    					else if(args[0].equalsIgnoreCase("orange") )
    						player.getInventory().getItemInHand().setDurability((short)14);
    					else if(args[0].equalsIgnoreCase("bonemeal") )
    						player.getInventory().getItemInHand().setDurability((short)15);
    					else {
    						setDamageByString(player, args[0]);
    					}
    				}
    				else
    					player.sendMessage("Dyes: inksack, rosered, cactusgreen, cocobeans, lapis, purple, cyan, lightgrey, grey, pink, lime, yellow, lightblue, magenta, orange, and bonemeal.");
    			}
    			else 
    				player.sendMessage("You must have dye in your hand to use this command.");
    			return true;
    		}
    		else if(commandName.equalsIgnoreCase("cct")) {
    			// Same flow as cc and ccd, but with only three names mapping to 0 to 2; any other
    			// word goes to the numeric fallback.
    			if(player.getInventory().getItemInHand().getTypeId() == 17) {
    				if(args.length == 1)
    				{
    					if(args[0].equalsIgnoreCase("normal") )
    						player.getInventory().getItemInHand().setDurability((short)0);
    					else if(args[0].equalsIgnoreCase("redwood") )
    						player.getInventory().getItemInHand().setDurability((short)1);
    					else if(args[0].equalsIgnoreCase("birch") )
    						player.getInventory().getItemInHand().setDurability((short)2);
    					else {
    						setDamageByString(player, args[0]);
    					}
    				}
    				else
    					player.sendMessage("Trees: normal, redwood, and birch");
    			}
    			else 
    				player.sendMessage("You must have a log in your hand to use this command.");
    			return true;
    		}
    		else
    			return false;
    		}
    	else
    	return false;
    }
    /**
     * Writes the parsed number to the in-hand item; every caller has already checked that item's
     * type id, so this method does not check it again.
     */
    private void setDamageByString(Player player, String damage) {
    	// Any exception from parsing or from setDurability is caught below and reported to the
    	// player as "Invalid value."; nothing propagates back to onCommand.
    	try {
    		// Accepts signed values from -32768 to 32767; "40000" or "abc" throws
    		// NumberFormatException before anything is written, so the item keeps its old
    		// durability.
    		short durability = Short.parseShort(damage); 
    		player.getInventory().getItemInHand().setDurability(durability);
    	} catch(Exception e)
    	{
    		player.sendMessage("Invalid value.");
    	}
    }
}
