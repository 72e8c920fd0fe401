// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public class_638 field_1687;
    public class_636 field_1761;
    public boolean paused;

    public boolean method_1493() {
        return paused;
    }

    /**
     * Here the task always runs at once on the caller's thread, while the game's client queues it
     * when called from another thread.
     */
    public void execute(Runnable task) {
        task.run();
    }
}
