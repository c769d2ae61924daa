// Stand-in for a Paper event listener.
package org.bukkit.event;

public interface Listener { }
