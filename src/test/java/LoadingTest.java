import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1268;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void entrypointsLoadAndTheClientOneRecasts() throws Exception {
        // load() casts each entrypoint to its type: a missing or wrong class fails here.
        Object mod = ExampleHost.load().stream().filter(ClientModInitializer.class::isInstance).findFirst().get();
        // The off hand holds the rod here; get() fails first if no client entrypoint was listed.
        BobberTimer.assertRecastsAfter(mod, ExampleHost.client(class_1268.field_5810), 25_000);
    }
}
