package bravovan.labellingcontainers.utils;

import net.minecraft.class_1792;
import net.minecraft.class_5250;

/** A block entity that carries a label and a display item. */
public interface Taggable {
    class_1792 labellingcontainers$getDisplayItem();

    void labellingcontainers$setDisplayItem(class_1792 item, boolean searchDoubleChest);

    class_5250 labellingcontainers$getLabel();

    void labellingcontainers$setLabel(class_5250 newLabel, boolean searchDoubleChest);
}
