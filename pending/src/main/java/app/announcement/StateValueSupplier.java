package app.announcement;

import I.Y0_2;

import java.util.List;

public final class StateValueSupplier implements E3.a_2 {
    public final int variant;
    public final Y0_2 $state;

    public StateValueSupplier(Y0_2 $state, int variant) {
        this.variant = variant;
        this.$state = $state;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            // Each variant returns the same boolean state; variants 1 and 2 only add a static
            // read.
            case 0:
                Boolean valBoolean = (Boolean) this.$state.getValue();
                // Throws if the state holds null rather than a boolean.
                valBoolean.getClass();
                return valBoolean;
            case 1:
                // unused read; touching the static field initializes its class
                float unusedFloat = app.catalog.F_2.a_3;
                Boolean valBoolean1 = (Boolean) this.$state.getValue();
                valBoolean1.getClass();
                return valBoolean1;
            default:
                // unused read; touching the static field initializes its class
                List unusedList = w4.h_2.a_3;
                Boolean valBoolean2 = (Boolean) this.$state.getValue();
                valBoolean2.getClass();
                return valBoolean2;
        }
    }
}
