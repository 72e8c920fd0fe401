// Example host: does Fabric Loader's and the game client's part, to start the mod here.
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        load();
        class_310 client = client(class_1268.field_5810);
        long start = System.currentTimeMillis();
        for (int recasts = 0; recasts < 2; Thread.sleep(50)) {
            tick(client);
            if (client.field_1724.field_7513 != null) {
                System.out.printf("recast at %.1f s%n", (System.currentTimeMillis() - start) / 1000.0);
                // A fish is caught: the bobber is gone again.
                client.field_1724.field_7513 = null;
                recasts++;
            }
        }
    }

    // Creates and initializes each entrypoint that fabric.mod.json names, as the loader does.
    static List<Object> load() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
                ExampleHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        List<Object> loaded = new ArrayList<>();
        // Unlike Fabric Loader, each entry must be a plain class name; the object form with an
        // adapter is not read.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ModInitializer mod = (ModInitializer) create(name);
            mod.onInitialize();
            loaded.add(mod);
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ClientModInitializer mod = (ClientModInitializer) create(name);
            mod.onInitializeClient();
            loaded.add(mod);
        }
        return loaded;
    }

    static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    // A client in a world, with a fishing rod in one hand and no bobber out.
    static class_310 client(class_1268 rodHand) {
        class_310 client = new class_310();
        client.field_1687 = new class_638();
        client.field_1761 = new class_636();
        client.field_1724 = new class_746();
        client.field_1724.method_5998(rodHand).item = new class_1787();
        return client;
    }

    static void tick(class_310 client) {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }
}
