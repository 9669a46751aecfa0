// Stand-in for Minecraft's BlockPos, also standing in for Direction.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10093(class_2338 step) {
        return new class_2338(x + step.x, y + step.y, z + step.z);
    }
}
