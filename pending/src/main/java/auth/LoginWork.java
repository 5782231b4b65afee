/*
 * Hands two token strings to a scope object for the repository. j clones this job through l with
 * the scope attached and runs n on the clone, which calls e with accessKey and firstValue and with
 * refreshKey and secondValue.
 */
package auth;

public final class LoginWork extends y3.i_2 implements E3.e_2 {
    public final String firstValue;
    public final AuthRepository store;
    public Object scope;
    public final String secondValue;

    public LoginWork(final String firstValue, final AuthRepository store, final String secondValue, final w3.d_2 c) {
        super(2, c);
        this.firstValue = firstValue;
        this.store = store;
        this.secondValue = secondValue;
    }

    @Override
    public final Object j(final Object mutablePreferences, final Object c) {
        return ((LoginWork)this.l((l1.b_2)mutablePreferences, (w3.d_2)c)).n(s3.z_2.a);
    }

    @Override
    public final w3.d_2 l(final Object scope, final w3.d_2 c) {
        final LoginWork set = new LoginWork(this.firstValue, this.store, this.secondValue, c);
        set.scope = scope;
        return set;
    }

    @Override
    public final Object n(final Object o) {
        s3.a_2.e(o);
        final l1.b_2 scope = (l1.b_2)this.scope;
        final AuthRepository store = this.store;
        final String firstValue = this.firstValue;
        // A null firstValue passes accessKey to d instead, but a null secondValue skips refreshKey
        // entirely; for example ("A", null) makes only the call e(accessKey, "A").
        if (firstValue != null) {
            scope.e(store.accessKey, firstValue);
        }
        else {
            scope.d(store.accessKey);
        }
        final String secondValue = this.secondValue;
        if (secondValue != null) {
            scope.e(store.refreshKey, secondValue);
        }
        return s3.z_2.a;
    }
}
