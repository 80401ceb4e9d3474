/*
 * Drives the plugin through the stub server, where each run line reads "world permissions command"
 * and the permissions are a comma list or a dash for none. JUnit makes a new instance for every
 * test, so each test first empties the shared static world list and then adds world with
 * Valberio.use. run returns whether a break or place event ended up cancelled.
 */
package de.valberio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.valberio.storage.Data;

import org.bukkit.Server;
import org.junit.Test;

public class ValberioTest {
    private final Server server = new Server();

    public ValberioTest() throws Exception {
        Data.securedworlds.clear();
        server.run("world Valberio.use addworld");
    }

    @Test
    public void addWorld() throws Exception {
        server.run("world Valberio.use addworld");
        server.run("nether - addworld");
        // Expects world only once, although it was added twice, and no nether, whose sender lacked
        // Valberio.use.
        assertEquals("[world]", Data.securedworlds.toString());
    }

    @Test
    public void removeWorld() throws Exception {
        server.run("world - removeworld");
        assertFalse(Data.securedworlds.isEmpty());
        server.run("world Valberio.use removeworld");
        assertTrue(Data.securedworlds.isEmpty());
    }

    @Test
    public void breakAndPlace() throws Exception {
        // Expects a player without permissions to be blocked in the secured world, but not with
        // Valberio.build or in an unsecured world.
        assertTrue(server.run("world - break"));
        assertTrue(server.run("world - place"));
        assertFalse(server.run("world Valberio.build break"));
        assertFalse(server.run("nether - place"));
    }
}
