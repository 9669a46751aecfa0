/*
 * Adds a text label and a display item to every block entity, saves them with the entity's data
 * and pushes changes to clients. The setters update this entity and, when asked, the other half of
 * a double chest found through the helper, then send one block update. The update packet and
 * update tag hooks make sure data goes out even when the base game would send none. Saving writes
 * the label as a plain string and the item as a stack, and loading reverses that.
 */
package bravovan.labellingcontainers.mixin.minecraft;

import bravovan.labellingcontainers.utils.BlockEntityHelper;
import bravovan.labellingcontainers.utils.Taggable;

import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_5250;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2586.class)
public abstract class BlockEntityMixin implements Taggable {
    @Shadow
    @Nullable
    protected class_1937 field_11863;

    @Shadow
    @Final
    protected class_2338 field_11867;

    @Unique
    private class_5250 labellingcontainers$label = class_2561.method_43470("");

    @Unique
    private class_1792 labellingcontainers$displayItem = class_1802.field_8162;

    @Shadow
    public abstract class_2680 method_11010();

    @Shadow
    public abstract void method_5431();

    @Unique
    private void labellingcontainers$notifyClients(class_2680 oldState) {
        this.method_5431();
        if (this.field_11863 != null) {
            // 2 = notify listeners
            this.field_11863.method_8413(this.field_11867, oldState, this.method_11010(), 2);
        }
    }

    @Override
    public class_1792 labellingcontainers$getDisplayItem() {
        return labellingcontainers$displayItem;
    }

    @Override
    public void labellingcontainers$setDisplayItem(class_1792 item, boolean searchDoubleChest) {
        // Captured before the change so the update sent at the end compares against the state as
        // it was.
        var oldState = this.method_11010();
        labellingcontainers$displayItem = item;
        if (searchDoubleChest && this.field_11863 != null) {
            var otherChest = (Taggable) BlockEntityHelper
                .locateTargetBlockEntity(this.field_11863, this.field_11867, this.method_11010());
            if (otherChest != null) {
                // Passing false stops the partner from searching back, which would otherwise
                // recurse between the two chests without end.
                otherChest.labellingcontainers$setDisplayItem(item, false);
            }
        }
        labellingcontainers$notifyClients(oldState);
    }

    @Override
    public class_5250 labellingcontainers$getLabel() {
        return labellingcontainers$label;
    }

    @Override
    public void labellingcontainers$setLabel(class_5250 newLabel, boolean searchDoubleChest) {
        var oldState = this.method_11010();
        labellingcontainers$label = newLabel;
        // Same flow as the display item setter: the partner gets the label with searching off,
        // then one update goes out.
        if (searchDoubleChest && this.field_11863 != null) {
            var otherChest = (Taggable) BlockEntityHelper
                .locateTargetBlockEntity(this.field_11863, this.field_11867, this.method_11010());
            if (otherChest != null) {
                otherChest.labellingcontainers$setLabel(newLabel, false);
            }
        }
        labellingcontainers$notifyClients(oldState);
    }

    @Inject(method = "getUpdatePacket", at = @At("RETURN"), cancellable = true)
    public void getUpdatePacket(CallbackInfoReturnable<class_2596<class_2602>> cir) {
        // If the base returns no packet, or one whose tag is empty, a fresh packet is built from
        // this entity so the label and item still reach clients; a packet with data is kept as is.
        if (cir.getReturnValue() == null) {
            cir.setReturnValue(
                class_2622.method_38585((class_2586) (Object) this)
            );
        } else if (cir.getReturnValue() instanceof class_2622 packet &&
            packet.method_11290().method_33133()) {
            cir.setReturnValue(
                class_2622.method_38585((class_2586) (Object) this)
            );
        }
    }

    @Shadow
    protected abstract void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup);

    @Inject(method = "getUpdateTag", at = @At("RETURN"), cancellable = true)
    public void getUpdateTag(class_7225.class_7874 registryLookup, CallbackInfoReturnable<class_2487> cir) {
        var tag = cir.getReturnValue();
        // Runs the shadowed write method on the tag the base returned and hands back that same
        // tag, so whatever it writes is added to the update tag.
        method_11007(tag, registryLookup);
        cir.setReturnValue(tag);
    }

    @Inject(method = "saveAdditional", at = @At("TAIL"))
    public void saveAdditional(class_2487 tag, class_7225.class_7874 registryLookup, CallbackInfo ci) {
        // Only the plain string is saved, so any styling on the label is lost on reload.
        tag.method_10582("label", labellingcontainers$label.getString());

        var itemStack = new class_1799(labellingcontainers$displayItem);
        // An empty stack such as air is not written, leaving the key absent, which loading reads
        // as air.
        if (labellingcontainers$displayItem != null && !itemStack.method_7960()) {
            tag.method_10566("displayItem", itemStack.method_57376(registryLookup, new class_2487()));
        }
    }

    @Inject(method = "loadAdditional", at = @At("TAIL"))
    public void loadAdditional(class_2487 tag, class_7225.class_7874 registries, CallbackInfo ci) {
        // Rebuilt as plain text from the saved string, matching how saving dropped styling.
        labellingcontainers$label = class_2561.method_30163(tag.method_10558("label")).method_27661();

        // No key means the saved item was empty, so air is set.
        if (tag.method_10545("displayItem")) {
            Optional<class_1799> displayItem = class_1799
                .method_57360(registries, tag.method_10562("displayItem"));
            // If the stored stack can't be read, the previous display item stays in place.
            displayItem.ifPresent(itemStack -> labellingcontainers$displayItem = itemStack.method_7909());
        } else {
            labellingcontainers$displayItem = class_1802.field_8162;
        }
    }
}
