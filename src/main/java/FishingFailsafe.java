import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1787;

/**
 * Recasts when a class_1787 is in either hand but field_7513 has stayed null for TIMEOUT_MS.
 * Holding no rod keeps resetting the timer.
 */
public class FishingFailsafe implements ClientModInitializer {

    // Customize the timeout (in milliseconds) if desired.
    private static final long TIMEOUT_MS = 20_000L;

    private long lastTimeSeenBobber = System.currentTimeMillis();

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Ensure client & player are valid.
            if (client.field_1724 == null || client.field_1761 == null) {
                // Returning leaves the timer untouched, so if 20 s pass here, the first tick after
                // can recast at once.
                return;
            }

            // Check if player is holding a fishing rod in either main or off hand.
            boolean holdingFishingRod =
                    client.field_1724.method_5998(class_1268.field_5808).method_7909() instanceof class_1787
                            || client.field_1724.method_5998(class_1268.field_5810).method_7909() instanceof class_1787;

            // Example: last seen at 1_000 ms. At 20_999 the gap is 19_999 and it waits. At 21_000
            // it recasts, and the next recast can come no sooner than 41_000.
            if (holdingFishingRod) {
                // If player has a fishing bobber, update last "seen" time.
                if (client.field_1724.field_7513 != null) {
                    lastTimeSeenBobber = System.currentTimeMillis();
                } else {
                    // Bobber missing, check how long we've been missing it.
                    long currentTime = System.currentTimeMillis();

                    // If we've "lost" the bobber for TIMEOUT_MS or longer, recast.
                    if (currentTime - lastTimeSeenBobber >= TIMEOUT_MS) {
                        // Decide which hand the rod is in, preferring the main hand.
                        class_1268 handToUse = (client.field_1724.method_5998(class_1268.field_5808).method_7909() instanceof class_1787)
                                ? class_1268.field_5808
                                : class_1268.field_5810;

                        // Simulate right-click to recast.
                        client.field_1761.method_2919(client.field_1724, handToUse);

                        // Reset our "last time seen bobber" so we wait another full timeout
                        // before the next recast attempt.
                        lastTimeSeenBobber = currentTime;
                    }
                }
            } else {
                // Not holding a rod? Reset timer so we don't do anything.
                lastTimeSeenBobber = System.currentTimeMillis();
            }
        });
    }
}
