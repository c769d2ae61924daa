// Stand-in for a Paper location, which is its own block.
package org.bukkit;

import org.bukkit.block.Biome;

public record Location(World world, double x, double y, double z) {
    public double getX() { return this.x; }
    public double getZ() { return this.z; }
    public Location getBlock() { return this; }
    public Biome getBiome() { return this.world.getBiome((int) this.x, (int) this.z); }
}
