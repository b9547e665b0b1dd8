// Stand-in for SpongePowered Mixin's CallbackInfoReturnable: a handler that sets a return value makes its target return it.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
    private R value;
    private boolean cancelled;

    public CallbackInfoReturnable(String id, boolean cancellable) {
        super(id, cancellable);
    }

    /**
     * This cancels even when not cancellable, where Mixin throws.
     */
    public void setReturnValue(R value) {
        this.value = value;
        this.cancelled = true;
    }

    public R getReturnValue() {
        return value;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
