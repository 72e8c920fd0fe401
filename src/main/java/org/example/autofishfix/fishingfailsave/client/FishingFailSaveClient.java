package org.example.autofishfix.fishingfailsave.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1787;

public class FishingFailSaveClient implements ClientModInitializer {

    // You can tweak this timeout as desired (25 seconds here).
    private static final long TIMEOUT_MS = 25_000L;

    /**
     * 0L marks the timer as unset. The first valid, unpaused tick replaces it, so the timeout
     * counts from then.
     */
    private long lastTimeSeenBobber = 0L;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Ensure client & player are valid.
            if (client.field_1724 == null || client.field_1687 == null || client.field_1761 == null) {
                return;
            }

            // Ensure game is not paused.
            if (client.method_1493()) {
                // This returns before any timer update, but wall-clock time still passes.
                // Unpausing after 25 s with field_7513 null can recast on the first tick.
                return;
            }

            // Initialize the timer if not set
            if (lastTimeSeenBobber == 0L) {
                lastTimeSeenBobber = System.currentTimeMillis();
            }

            // Check if player is holding a fishing rod in either main or off hand.
            boolean holdingFishingRod =
                    client.field_1724.method_5998(class_1268.field_5808).method_7909() instanceof class_1787
                            || client.field_1724.method_5998(class_1268.field_5810).method_7909() instanceof class_1787;

            if (holdingFishingRod) {
                // If the player has a fishing bobber, reset the timer.
                if (client.field_1724.field_7513 != null) {
                    lastTimeSeenBobber = System.currentTimeMillis();
                } else {
                    long currentTime = System.currentTimeMillis();
                    // If no bobber for TIMEOUT_MS, attempt to recast.
                    if (currentTime - lastTimeSeenBobber >= TIMEOUT_MS) {
                        // The recast runs through client.execute, so field_1724 and field_1761 are
                        // checked again inside it.
                        client.execute(() -> {
                            if (client.field_1724 != null && client.field_1761 != null) {
                                // Uses field_5808 whenever it holds a class_1787, otherwise
                                // field_5810.
                                class_1268 handToUse = (client.field_1724.method_5998(class_1268.field_5808).method_7909() instanceof class_1787)
                                        ? class_1268.field_5808
                                        : class_1268.field_5810;
                                client.field_1761.method_2919(client.field_1724, handToUse);
                            }
                        });
                        // This resets when the recast is scheduled, not when it runs. Attempts
                        // stay at least 25_000 ms apart even if the queued null check skips one.
                        lastTimeSeenBobber = currentTime;
                    }
                }
            } else {
                // Reset the timer if not holding a fishing rod.
                lastTimeSeenBobber = System.currentTimeMillis();
            }
        });
    }
}
