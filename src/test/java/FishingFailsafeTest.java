/*
 * Checks that FishingFailsafe, initialized on its own, recasts after 20 s without a bobber.
 */
import net.minecraft.class_1268;
import org.junit.jupiter.api.Test;

class FishingFailsafeTest {
    @Test
    void recastsAfter20sNotBefore() throws Exception {
        FishingFailsafe mod = new FishingFailsafe();
        mod.onInitializeClient();
        BobberTimer.assertRecastsAfter(mod, ExampleHost.client(class_1268.field_5808), 20_000);
    }
}
