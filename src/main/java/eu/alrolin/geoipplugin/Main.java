/*
 * Handles the /geoip command, which looks up an online player's connection address and sends the
 * sender that address's country, city and timezone from GeoIP in blue; missing arguments, missing
 * permission, offline players and local addresses get a red message instead.
 */
package eu.alrolin.geoipplugin;

import eu.alrolin.geoip.GeoIP;

import java.net.InetAddress;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Returns true only after the two red address messages; every other path, including a
     * successful lookup, ends by returning false.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (label.equalsIgnoreCase("geoip")) {
            // Only args[0] is used, so any extra arguments are ignored.
            if (args.length == 0) {
                sender.sendMessage(ChatColor.RED + "Usage /geoip <player>");
            } else {
                if (sender.hasPermission("geoip.lookup")) {
                    Player p = Bukkit.getPlayer(args[0]);
                    if (p == null) {
                        sender.sendMessage(ChatColor.RED + args[0] + " " + "is not online!");

                    } else {
                        InetAddress ip = p.getAddress().getAddress();
                        if(ip == null){
                            sender.sendMessage(ChatColor.RED + "Can't find an ip!");
                            return true;
                        }
                        if(ip.isAnyLocalAddress() || ip.isLoopbackAddress()){
                            sender.sendMessage(ChatColor.RED + "This is a local ip, so we can't get the location!");
                            return true;
                        }
                        sender.sendMessage(ChatColor.BLUE + "Location of " + p.getName());
                        sender.sendMessage(ChatColor.BLUE + "Country: " + GeoIP.getCountry(ip));
                        sender.sendMessage(ChatColor.BLUE + "City: " + GeoIP.getCity(ip));
                        sender.sendMessage(ChatColor.BLUE + "Timezone: " + GeoIP.getTimezone(ip));
                    }
                } else {
                    sender.sendMessage(ChatColor.RED + "You dont have the permission to execute this command!");
                }
            }
        }
        return false;
    }

}
