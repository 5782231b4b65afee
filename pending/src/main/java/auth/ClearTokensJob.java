/*
 * Passes both accessKey and refreshKey to the d method of a scope object. j clones this job
 * through l with the scope set, then runs n on the clone; the first argument to j must be an
 * l1.b_2, or the cast throws.
 */
package auth;

public final class ClearTokensJob extends y3.i_2 implements E3.e_2 {
    public final AuthRepository store;
    public Object scope;

    public ClearTokensJob(final AuthRepository store, final w3.d_2 c) {
        super(2, c);
        this.store = store;
    }

    @Override
    public final Object j(final Object mutablePreferences, final Object c) {
        return ((ClearTokensJob)this.l((l1.b_2)mutablePreferences, (w3.d_2)c)).n(s3.z_2.a);
    }

    @Override
    public final w3.d_2 l(final Object scope, final w3.d_2 c) {
        final ClearTokensJob set = new ClearTokensJob(this.store, c);
        set.scope = scope;
        return set;
    }

    @Override
    public final Object n(final Object o) {
        s3.a_2.e(o);
        final l1.b_2 mutablePreferences = (l1.b_2)this.scope;
        final AuthRepository store = this.store;
        // accessKey goes before refreshKey; if the first d call throws, the second never runs.
        mutablePreferences.d(store.accessKey);
        mutablePreferences.d(store.refreshKey);
        return s3.z_2.a;
    }
}
