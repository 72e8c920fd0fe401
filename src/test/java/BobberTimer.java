import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import net.minecraft.class_310;

class BobberTimer {
    // Sets the mod's timer as if the bobber was last seen ms ago.
    static void backdate(Object mod, long ms) throws Exception {
        // The name must match the mod's private long field, or getDeclaredField throws and the
        // test fails before any tick.
        Field timer = mod.getClass().getDeclaredField("lastTimeSeenBobber");
        timer.setAccessible(true);
        timer.setLong(mod, System.currentTimeMillis() - ms);
    }

    // No recast a second before timeoutMs without a bobber, a recast at it, then a new wait.
    static void assertRecastsAfter(Object mod, class_310 client, long timeoutMs) throws Exception {
        // A second short of the timeout leaves room for time that passes before the tick, so no
        // recast is due yet.
        backdate(mod, timeoutMs - 1_000);
        ExampleHost.tick(client);
        assertNull(client.field_1724.field_7513);
        backdate(mod, timeoutMs);
        ExampleHost.tick(client);
        assertNotNull(client.field_1724.field_7513);
        // With the bobber gone again, the recast must have restarted the wait, so the next tick
        // stays idle.
        client.field_1724.field_7513 = null;
        ExampleHost.tick(client);
        assertNull(client.field_1724.field_7513);
    }
}
