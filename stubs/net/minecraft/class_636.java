// Stand-in for the game's interaction manager.
package net.minecraft;

public class class_636 {
    // Using a fishing rod casts it: the bobber is out afterwards.
    public class_1269 method_2919(class_1657 player, class_1268 hand) {
        if (player.method_5998(hand).method_7909() instanceof class_1787) {
            player.field_7513 = new class_1536();
        }
        return new class_1269();
    }
}
