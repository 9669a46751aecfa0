package bravovan.labellingcontainers.utils;

import net.minecraft.class_1937;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2745;

public class BlockEntityHelper {
    /** Returns the block entity of the other half of a double chest, or null for any other block. */
    public static class_2586 locateTargetBlockEntity(class_1937 world, class_2338 pos, class_2680 state) {
        if (state.method_28498(class_2281.field_10770)
            && state.method_11654(class_2281.field_10770) != class_2745.field_12569) {
            return world.method_8321(pos.method_10093(class_2281.method_9758(state)));
        }
        return null;
    }
}
