/*
 * Tests FishingFailSaveClient's recast by backdating its bobber timer, firing end-of-tick events
 * through ExampleHost and checking whether the stub interaction manager left a bobber on the
 * player. All tests share one instance, so each sets the timer itself before ticking.
 */
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.function.Consumer;
import net.minecraft.*;
import org.example.autofishfix.fishingfailsave.client.FishingFailSaveClient;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FishingFailSaveClientTest {
    static final FishingFailSaveClient mod = new FishingFailSaveClient();

    @BeforeAll
    static void register() {
        mod.onInitializeClient();
    }

    @Test
    void recastsWithTheHandHoldingTheRodAfter25s() throws Exception {
        // class_1268 has a main and an off hand, and each client holds the rod only in the given
        // one.
        for (class_1268 hand : class_1268.values()) {
            BobberTimer.assertRecastsAfter(mod, ExampleHost.client(hand), 25_000);
        }
    }

    @Test
    void bobberOutOrNoRodRestartsTheWait() throws Exception {
        class_310 client = ExampleHost.client(class_1268.field_5808);
        class_1657 player = client.field_1724;
        BobberTimer.backdate(mod, 25_000);
        // A bobber seen with the timer 25 s old must restart the wait, so the bobber-less tick
        // below does not recast.
        player.field_7513 = new class_1536();
        ExampleHost.tick(client);
        player.field_7513 = null;
        ExampleHost.tick(client);
        assertNull(player.field_7513);

        BobberTimer.backdate(mod, 25_000);
        // Index 0 is field_5808's stack: the first tick finds no rod, and the second finds one
        // again but must still wait.
        player.hands[0].item = null;
        ExampleHost.tick(client);
        player.hands[0].item = new class_1787();
        ExampleHost.tick(client);
        assertNull(player.field_7513);
    }

    @Test
    void waitsUntouchedWhilePausedOrWithoutPlayerWorldOrManager() throws Exception {
        List<Consumer<class_310>> stops = List.of(c -> c.paused = true, c -> c.field_1724 = null,
                c -> c.field_1687 = null, c -> c.field_1761 = null);
        for (Consumer<class_310> stop : stops) {
            class_310 client = ExampleHost.client(class_1268.field_5808);
            class_1657 player = client.field_1724;
            BobberTimer.backdate(mod, 25_000);
            stop.accept(client);
            ExampleHost.tick(client);
            // The player was kept before stop ran, so this check still works after field_1724 was
            // nulled.
            assertNull(player.field_7513);
            // The timer was left as it was, so the first whole tick recasts.
            class_310 whole = ExampleHost.client(class_1268.field_5808);
            ExampleHost.tick(whole);
            assertNotNull(whole.field_1724.field_7513);
        }
    }
}
