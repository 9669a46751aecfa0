/*
 * Places a left and a right chest half in one world and sets the left half's label and display
 * item with double-chest search on. It then prints the right half's update-packet tag, showing
 * what reached the partner.
 */
package bravovan.labellingcontainers;

import bravovan.labellingcontainers.utils.Taggable;

import net.minecraft.*;

/** Labels one half of a double chest and prints the other half's update tag. */
public class Example {
    public static void main(String[] args) {
        var world = new class_1937();
        Taggable left = new class_2586(world, new class_2338(0, 64, 0),
            new class_2680(class_2745.field_12574, new class_2338(1, 0, 0)));
        var right = new class_2586(world, new class_2338(1, 64, 0),
            new class_2680(class_2745.field_12571, new class_2338(-1, 0, 0)));
        // args[0] and args[1] must both be given, or an ArrayIndexOutOfBoundsException is thrown.
        left.labellingcontainers$setLabel(class_2561.method_43470(args[0]), true);
        left.labellingcontainers$setDisplayItem(new class_1792(args[1]), true);
        System.out.println(((class_2622) right.method_38235()).method_11290());
    }
}
