// Stand-in for a Paper command sender.
package org.bukkit.command;

public interface CommandSender {
    default void sendMessage(String message) { System.out.println(message); }
}
