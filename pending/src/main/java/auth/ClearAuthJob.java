/*
 * Passes the repository's guestKey to the d method of a scope object. j copies this job through l
 * with the scope attached, then runs n on that copy, so the instance j is called on never gets a
 * scope of its own.
 */
package auth;

public final class ClearAuthJob extends y3.i_2 implements E3.e_2 {
    public Object scope;
    public final AuthRepository authStore;

    public ClearAuthJob(final AuthRepository authStore, final w3.d_2 c) {
        super(2, c);
        this.authStore = authStore;
    }

    @Override
    public final Object j(final Object mutablePreferences, final Object c) {
        return ((ClearAuthJob)this.l((l1.b_2)mutablePreferences, (w3.d_2)c)).n(s3.z_2.a);
    }

    @Override
    public final w3.d_2 l(final Object scope, final w3.d_2 c) {
        final ClearAuthJob set = new ClearAuthJob(this.authStore, c);
        set.scope = scope;
        return set;
    }

    @Override
    public final Object n(final Object o) {
        s3.a_2.e(o);
        ((l1.b_2)this.scope).d(this.authStore.guestKey);
        return s3.z_2.a;
    }
}
