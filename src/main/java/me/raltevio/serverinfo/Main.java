/*
 * Answers a plugin's chat commands with aqua-colored text read from its config, and lets senders
 * holding a permission reload that config while the server runs.
 */
package me.raltevio.serverinfo;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

    @Override
    public void onEnable() {
        // Merges the bundled defaults into the loaded config, then writes the bundled file to disk
        // only if none exists yet.
        getConfig().options().copyDefaults(true);
    	saveDefaultConfig();
    	getLogger().info("ServerINFO has been enabled.");
    }

    @Override
    public void onDisable(){
    	getLogger().info("ServerINFO has been disabled.");	
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String Label, String[]args){
        // Matching uses the label the sender typed rather than cmd.getName(), so an alias of these
        // commands would not match.
        if(Label.equalsIgnoreCase("Website")) {
        	sender.sendMessage(ChatColor.AQUA + getConfig().getString("website"));
            return true;
        }
        if(Label.equalsIgnoreCase("Webstore")) {
        	sender.sendMessage(ChatColor.AQUA + getConfig().getString("webstore"));
            return true;
        }
        if(Label.equalsIgnoreCase("TeamSpeak")) {
        	sender.sendMessage(ChatColor.AQUA + getConfig().getString("teamspeak"));
            return true;
        }
        if (Label.equalsIgnoreCase("ReloadINFO")) {
            if (sender.hasPermission("info.reload")) {
            	// Reloading first means the confirmation text comes from the freshly read file.
            	reloadConfig();
                sender.sendMessage(ChatColor.GREEN + getConfig().getString("configreloaded" ));
                return true;
            }
            else{
                sender.sendMessage(ChatColor.RED + getConfig().getString("noreloadperm"));
				return true;
            }
        }
        // Returns false for any other label, which lets the server report usage.
        return false;

    }

}
