// Stand-in for a Paper command.
package org.bukkit.command;

public class Command { }
