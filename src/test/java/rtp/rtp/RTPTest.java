/*
 * Checks the rtp command against the stub world: of two players starting at x 0, only the one that
 * stays still should land in another biome, and the command should fail for a non-player sender
 * and for a player deep in the ocean.
 */
package rtp.rtp;

import static org.junit.Assert.*;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class RTPTest {
    private final World world = new World();
    private Player at(int x) { return new Player(new Location(this.world, x, 64, 0)); }

    @Test
    public void teleportsUnlessMoved() throws Exception {
        RTP rtp = new RTP();
        rtp.onEnable();
        Player player = at(0);
        Player mover = at(0);
        assertTrue(rtp.onCommand(player, null, "rtp", null));
        assertTrue(rtp.onCommand(mover, null, "rtp", null));
        Thread.sleep(2000);
        mover.teleport(at(2).getLocation());
        Thread.sleep(3600);
        assertNotEquals(at(0).getLocation().getBiome(), player.getLocation().getBiome());
        assertEquals(at(2).getLocation(), mover.getLocation());
        // Landing height is the stub's highest block, 64, plus one.
        assertEquals(new Location(this.world, player.getLocation().x(), 65, player.getLocation().z()), player.getLocation());
    }

    @Test
    public void refusesConsoleAndNoOtherBiome() {
        assertFalse(new RTP().onCommand(at(-50000), null, "rtp", null));
        assertFalse(new RTP().onCommand(new CommandSender() { }, null, "rtp", null));
    }
}
