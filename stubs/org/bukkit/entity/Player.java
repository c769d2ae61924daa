// Stand-in for a Paper player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private Location location;

    public Player(Location location) { this.location = location; }
    public World getWorld() { return this.location.world(); }
    public Location getLocation() { return this.location; }
    /**
     * Just sets the location, firing no teleport event unlike Paper.
     */
    public void teleport(Location location) { this.location = location; }
    public void sendActionBar(String message) { sendMessage(message); }
}
