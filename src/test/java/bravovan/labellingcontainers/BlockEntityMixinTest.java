/*
 * Tests the label, display-item and NBT behaviour that class_2586 inherits from BlockEntityMixin,
 * using a class_1937 that counts the updates sent to it. JUnit builds a new instance for each
 * test, so every test starts with an empty world and a zero count. Block entities sit at distinct
 * x positions, so a lookup by position finds only the intended partner.
 */
package bravovan.labellingcontainers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import net.minecraft.*;

import org.junit.Test;

public class BlockEntityMixinTest {
    private final class_1937 world = new class_1937();
    private final class_1792 diamond = new class_1792("minecraft:diamond");

    /**
     * Registers a block entity at (x, 64, 0). partnerStep is the offset to the other half, and it
     * is followed only when type is non-null and not field_12569.
     */
    private class_2586 place(int x, class_2745 type, int partnerStep) {
        return new class_2586(world, new class_2338(x, 64, 0), new class_2680(type, new class_2338(partnerStep, 0, 0)));
    }

    @Test
    public void taggingReachesTheOtherHalfOfADoubleChestOnly() {
        var left = place(0, class_2745.field_12574, 1);
        var right = place(1, class_2745.field_12571, -1);
        var single = place(5, class_2745.field_12569, 1);
        var neighbour = place(6, class_2745.field_12569, 1);
        var barrel = place(7, null, -1);
        left.labellingcontainers$setLabel(class_2561.method_43470("Ores"), true);
        single.labellingcontainers$setDisplayItem(diamond, true);
        barrel.labellingcontainers$setDisplayItem(diamond, true);
        assertEquals("Ores", right.labellingcontainers$getLabel().getString());
        // single at x=5 steps +1 to neighbour at x=6, but as field_12569 it has no partner, so
        // neighbour keeps air.
        assertEquals(class_1802.field_8162, neighbour.labellingcontainers$getDisplayItem());
        // One update for each block entity changed: left, right, single and barrel.
        assertEquals(4, world.updatesSent);
    }

    @Test
    public void savedLabelAndItemLoadIntoAnotherBlockEntity() {
        var saved = place(0, null, 1);
        var airTag = new class_2487();
        saved.method_11007(airTag, null);
        assertFalse(airTag.method_10545("displayItem"));
        saved.labellingcontainers$setLabel(class_2561.method_43470("Ores"), false);
        saved.labellingcontainers$setDisplayItem(diamond, false);
        var tag = new class_2487();
        saved.method_11007(tag, null);
        var loaded = place(1, null, 1);
        loaded.method_11014(tag, null);
        assertEquals("Ores", loaded.labellingcontainers$getLabel().getString());
        assertEquals(diamond, loaded.labellingcontainers$getDisplayItem());
        // airTag has no displayItem, so loading it resets the item to air rather than keeping
        // diamond.
        loaded.method_11014(airTag, null);
        assertEquals(class_1802.field_8162, loaded.labellingcontainers$getDisplayItem());
    }

    @Test
    public void updatePacketCarriesTheLabel() {
        var chest = place(0, null, 1);
        chest.labellingcontainers$setLabel(class_2561.method_43470("Ores"), true);
        assertEquals("Ores", ((class_2622) chest.method_38235()).method_11290().method_10558("label"));
    }
}
