/*
 * Returns the current value of a boolean Compose State on each call, so callers read it at that
 * moment rather than when the supplier was made.
 */
package app.announcement;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int variant;
    public final State $state;

    /**
     * The variant only selects a switch branch. The state is read on every call and never cached.
     */
    public StateValueSupplier(State $state, int variant) {
        this.variant = variant;
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Each variant returns the same boolean state; the variants differ only in their callers.
            case 0:
                // A null value throws here instead of being returned.
                Boolean valBoolean = (Boolean) this.$state.getValue();
                valBoolean.getClass();
                return valBoolean;
            case 1:
                Boolean valBoolean1 = (Boolean) this.$state.getValue();
                valBoolean1.getClass();
                return valBoolean1;
            default:
                Boolean valBoolean2 = (Boolean) this.$state.getValue();
                valBoolean2.getClass();
                return valBoolean2;
        }
    }
}
