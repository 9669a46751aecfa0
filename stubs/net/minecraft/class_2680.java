// Stand-in for Minecraft's BlockState: chestType is null for no chest, partner the step to the other half.
package net.minecraft;

public record class_2680(class_2745 chestType, class_2338 partner) {
    public boolean method_28498(Object property) {
        return chestType != null;
    }

    public class_2745 method_11654(Object property) {
        return chestType;
    }
}
