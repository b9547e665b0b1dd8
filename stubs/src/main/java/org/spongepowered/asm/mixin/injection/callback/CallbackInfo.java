// Stand-in for SpongePowered Mixin's CallbackInfo: handed to each injected handler; nothing here cancels.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    /**
     * Both arguments are ignored and there is no cancel(), unlike Mixin's CallbackInfo.
     */
    public CallbackInfo(String id, boolean cancellable) {
    }
}
