// Stand-in for Paper's biomes.
package org.bukkit.block;

public enum Biome { PLAINS, FOREST, DESERT, OCEAN }
