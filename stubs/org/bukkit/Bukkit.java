// Stand-in for the Bukkit server: main runs a console command.
package org.bukkit;

import eu.alrolin.geoipplugin.Main;
import java.util.Arrays;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {

    /**
     * Found only through a system property, unlike Bukkit, which searches online players.
     */
    public static Player getPlayer(String name) {
        return System.getProperty("player." + name) == null ? null : new Player(name);
    }

    public static void main(String[] args) {
        new Main().onCommand(new CommandSender(), null, args[0], Arrays.copyOfRange(args, 1, args.length));
    }
}
