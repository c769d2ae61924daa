// Stand-in for the Paper server, its plugin manager and its scheduler.
package org.bukkit;

import java.util.Timer;
import java.util.TimerTask;

public class Bukkit {
    public static final Timer TIMER = new Timer(true);
    private static final Bukkit SERVER = new Bukkit();

    public static Bukkit getServer() { return SERVER; }
    public static Bukkit getScheduler() { return SERVER; }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Object listener, Object plugin) { }
    /**
     * Runs on a timer thread, not Paper's main server thread.
     */
    public void runTaskLater(Object plugin, Runnable task, long delay) { TIMER.schedule(new TimerTask() { public void run() { task.run(); } }, delay * 50); }
}
