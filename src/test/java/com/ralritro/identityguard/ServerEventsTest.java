/*
 * Runs the stub server for Steve with the clase score at 6 for the login, then at 6 and 3 for two
 * END ticks. The stub prints each identity command it receives to stdout. The assertion checks
 * that exactly these four commands are sent, in this order.
 */
package com.ralritro.identityguard;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class ServerEventsTest {
    @Test
    public void startGrantsADruidAtLoginAndCleansWhenTheClassChanges() {
        var stdout = System.out;
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        MinecraftServer.main(new String[] {"Steve", "6", "6", "3"});
        System.setOut(stdout);
        assertEquals("identity grant Steve minecraft:cat\nidentity grant Steve minecraft:wolf\n"
                + "identity unmorph Steve\nidentity revoke Steve everything\n", out.toString());
    }
}
