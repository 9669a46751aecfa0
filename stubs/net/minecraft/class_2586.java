// Stand-in for Minecraft's BlockEntity: extends the mixin and calls its handlers where @Inject points.
package net.minecraft;

import bravovan.labellingcontainers.mixin.minecraft.BlockEntityMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_2586 extends BlockEntityMixin {
    private final class_2680 state;

    public class_2586(class_1937 world, class_2338 pos, class_2680 state) {
        this.field_11863 = world;
        this.field_11867 = pos;
        this.state = state;
        // Registers itself with the world, which Minecraft's constructor doesn't do.
        world.blockEntities.put(pos, this);
    }

    @Override
    public class_2680 method_11010() {
        return state;
    }

    @Override
    public void method_5431() {
    }

    @Override
    public void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        saveAdditional(nbt, registries, new CallbackInfo("saveAdditional", false));
    }

    public void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        loadAdditional(nbt, registries, new CallbackInfo("loadAdditional", false));
    }

    public class_2596<class_2602> method_38235() {
        var cir = new CallbackInfoReturnable<class_2596<class_2602>>("getUpdatePacket", true);
        getUpdatePacket(cir);
        return cir.getReturnValue();
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        var cir = new CallbackInfoReturnable<>("getUpdateTag", true, new class_2487());
        getUpdateTag(registries, cir);
        return cir.getReturnValue();
    }
}
