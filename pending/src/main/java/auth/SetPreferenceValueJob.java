/*
 * Pairs a fixed key string with the repository's guestKey on a scope object. j clones this job
 * through l with the scope set, and n on the clone calls e on that scope with guestKey and key.
 */
package auth;

public final class SetPreferenceValueJob extends y3.i_2 implements E3.e_2 {
    public final String key;
    public final AuthRepository store;
    public Object scope;

    public SetPreferenceValueJob(final AuthRepository store, final String key, final w3.d_2 c) {
        super(2, c);
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object j(final Object mutablePreferences, final Object c) {
        return ((SetPreferenceValueJob)this.l((l1.b_2)mutablePreferences, (w3.d_2)c)).n(s3.z_2.a);
    }

    @Override
    public final w3.d_2 l(final Object scope, final w3.d_2 c) {
        final SetPreferenceValueJob set = new SetPreferenceValueJob(this.store, this.key, c);
        set.scope = scope;
        return set;
    }

    @Override
    public final Object n(final Object o) {
        // key is fixed at construction and l copies it into each clone, so every run passes the
        // same string.
        s3.a_2.e(o);
        ((l1.b_2)this.scope)
                .e(this.store.guestKey, this.key);
        return s3.z_2.a;
    }
}
