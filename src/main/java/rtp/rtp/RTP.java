/*
 * Teleports the player to a random surface spot in a different biome after a five-second wait, and
 * cancels if they move first. onCommand samples up to ten candidate columns around the player and
 * stores the player's starting location in a shared map. It then schedules a one-shot teleport and
 * a once-a-second countdown. Both tasks call playerMoved, which compares the player's current
 * block against that stored start.
 */
package rtp.rtp;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.jetbrains.annotations.NotNull;

public class RTP extends JavaPlugin implements Listener {

    private final Random random = new Random();
    /**
     * Holds each player's position from when they last ran the command; playerMoved reads it, so
     * the entry must exist before either scheduled task runs.
     */
    private final Map<Player, Location> startLocations = new HashMap<>();

    @Override
    public void onEnable() {
        super.onEnable();

        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, String[] args) {
        if (!(sender instanceof Player player)) {
            sender.sendMessage("This command can only be run by a player.");
            return false;
        }

        World world = player.getWorld();

        Location randomLocation = null;

        Biome playerBiome = player.getLocation().getBlock().getBiome();

        for (int i = 0; randomLocation == null && i < 10; i++) {
            assert world != null;
            // The offset falls in [-5h, 5h) around the player, where h is the world's max height;
            // for example, h = 320 gives offsets from -1600 to 1599 blocks.
            int x = this.random.nextInt(world.getMaxHeight() * 10) - world.getMaxHeight() * 5 + (int) player.getLocation().getX();
            int z = this.random.nextInt(world.getMaxHeight() * 10) - world.getMaxHeight() * 5 + (int) player.getLocation().getZ();
            int y = world.getHighestBlockYAt(x, z);

            Biome biome = world.getBiome(x, z);

            // A column is accepted only if its biome differs from the player's and its surface is
            // above y 10; the target is one block above that surface.
            if (biome != playerBiome && y > 10) {
                randomLocation = new Location(world, x, y + 1, z);
            }
        }

        if (randomLocation == null) {
            player.sendMessage(ChatColor.RED + "Could not find a safe location to teleport to in another biome.");
            return false;
        }

        Location finalRandomLocation = randomLocation;
        // This is stored before scheduling because playerMoved reads the start location through
        // this map.
        this.startLocations.put(player, player.getLocation());
        Bukkit.getScheduler().runTaskLater(this, () -> {
            if (!playerMoved(player, finalRandomLocation)) {
                player.teleport(finalRandomLocation);
            } else {
                player.sendMessage(ChatColor.RED + "Teleportation cancelled as you moved.");
            }
        }, 100L); 

        // A one-element array lets the anonymous runnable change the counter, since captured
        // locals must be effectively final.
        final int[] count = {5};
        BukkitRunnable task = new BukkitRunnable() {
            public void run() {
                if (playerMoved(player, finalRandomLocation)) {
                    player.sendMessage(ChatColor.RED + "Teleportation cancelled due to movement.");
                    cancel();
                } else {
                    // Runs at ticks 0, 20, 40, 60 and 80 show 5 down to 1; at tick 100 the count
                    // is 0 and the timer cancels itself.
                    if (count[0] > 0) {
                        player.sendActionBar(ChatColor.GREEN + "Teleporting in " + count[0] + " seconds...");
                        count[0]--;
                    } else {
                        cancel();
                    }
                }
            }
        };
        task.runTaskTimer(this, 0L, 20L);

        return true;
    }

    /**
     * Being in the destination block does not count as moving, so a player who is already there is
     * not reported as moved.
     */
    private boolean playerMoved(Player player, Location finalRandomLocation) {
        return !player.getLocation().getBlock().equals(this.startLocations.get(player).getBlock())
                && !player.getLocation().getBlock().equals(finalRandomLocation.getBlock());
    }
}
