/*
 * Returns a result to AuthRepository2.tryRefreshSession: n sets the top bit of resultState, saves
 * the value in result and calls tryRefreshSession again with this object.
 */
package auth;

public final class StoreClearJob extends y3.c_2 {
    public AuthRepository2 owner;
    public Object result;
    public int resultState;
    public final AuthRepository2 store;

    public StoreClearJob(final AuthRepository2 store, final y3.c_2 c) {
        super(c);
        this.store = store;
    }

    @Override
    public final Object n(final Object result) {
        this.resultState |= Integer.MIN_VALUE;
        this.result = result;
        return this.store.tryRefreshSession(this);
    }
}
