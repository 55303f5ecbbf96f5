/*
 * Injects at the tail of Mega Showdown's static init() so this mod's items register only after
 * that setup has run and its data components exist; remap is off because the target is mod code.
 */
package com.obrarel.msdextramegas.mixin;

import com.github.yajatkaul.mega_showdown.MegaShowdown;
import com.obrarel.msdextramegas.MegaShowdownExtraMegasCommon;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = MegaShowdown.class, remap = false)
public class MegaShowdownMixin {
    @Inject(method = "init()V", at = @At("TAIL"))
    private static void initAfterMSD(CallbackInfo ci) {
        MegaShowdownExtraMegasCommon.initAfterMSD();
    }
}
