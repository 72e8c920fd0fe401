// Stand-in for the game's player.
package net.minecraft;

public class class_1657 {
    public class_1536 field_7513;
    // The stacks in the main hand and the off hand, in class_1268's order.
    public final class_1799[] hands = {new class_1799(), new class_1799()};

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }
}
