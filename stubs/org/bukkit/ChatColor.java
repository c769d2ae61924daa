// Stand-in for Paper's chat colours; a console shows none.
package org.bukkit;

/**
 * Unlike Paper, colours print as empty text.
 */
public enum ChatColor { RED, GREEN; public String toString() { return ""; } }
