// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.Optional;

public record class_1799(class_1792 method_7909) {
    public boolean method_7960() {
        return method_7909.equals(class_1802.field_8162);
    }

    public class_2487 method_57376(class_7225.class_7874 registries, class_2487 nbt) {
        // Unlike Minecraft, it encodes empty stacks too and omits count.
        nbt.method_10582("id", method_7909.id());
        return nbt;
    }

    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2487 nbt) {
        var id = nbt.method_10558("id");
        return id.isBlank() ? Optional.empty() : Optional.of(new class_1799(new class_1792(id)));
    }
}
