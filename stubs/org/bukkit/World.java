// Stand-in for a Paper world: flat, a new biome every 128 blocks, ocean west of x = -10000.
package org.bukkit;

import org.bukkit.block.Biome;

public class World {
    public int getMaxHeight() { return 320; }
    public int getHighestBlockYAt(int x, int z) { return 64; }
    public Biome getBiome(int x, int z) { return x < -10000 ? Biome.OCEAN : Biome.values()[Math.floorMod((x >> 7) + (z >> 7), 3)]; }
}
