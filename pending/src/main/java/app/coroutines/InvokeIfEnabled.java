package app.coroutines;

/**
 * Runs action only while enabled, which is fixed at construction.
 */
public final class InvokeIfEnabled implements E3.a_2 {
    public final boolean enabled;
    public final E3.a_2 action;

    public InvokeIfEnabled(E3.a_2 noArgFunction, boolean z) {
        this.enabled = z;
        this.action = noArgFunction;
    }

    @Override // E3.a_2
    public final Object c() {
        if (this.enabled) {
            this.action.c();
        }
        return s3.z_2.a;
    }
}
