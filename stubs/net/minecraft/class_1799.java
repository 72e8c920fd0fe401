// Stand-in for the game's item stack.
package net.minecraft;

public class class_1799 {
    public class_1792 item;

    /**
     * Can give null here, unlike the game, where an empty stack gives air.
     */
    public class_1792 method_7909() {
        return item;
    }
}
