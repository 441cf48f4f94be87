// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.net.InetSocketAddress;

public class Player {

    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * This stub builds the address from a system property with a fixed port of 25565, unlike
     * Bukkit, which gives the player's connection address.
     */
    public InetSocketAddress getAddress() {
        return new InetSocketAddress(System.getProperty("player." + name), 25565);
    }
}
