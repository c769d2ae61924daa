// Stand-in for a Paper task, run on the server's timer.
package org.bukkit.scheduler;

import java.util.TimerTask;
import org.bukkit.Bukkit;

public abstract class BukkitRunnable extends TimerTask {
    public void runTaskTimer(Object plugin, long delay, long period) { Bukkit.TIMER.schedule(this, delay * 50, period * 50); }
}
