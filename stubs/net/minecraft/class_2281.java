// Stand-in for Minecraft's ChestBlock.
package net.minecraft;

public class class_2281 {
    public static final Object field_10770 = new Object();

    /**
     * Returns the stored step, not derived from facing.
     */
    public static class_2338 method_9758(class_2680 state) {
        return state.partner();
    }
}
