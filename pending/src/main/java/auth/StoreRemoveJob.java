/*
 * Returns a result to AuthRepository2.saveTokens: n sets the top bit of resultState, saves the
 * value in result and calls saveTokens with null and this object.
 */
package auth;

public final class StoreRemoveJob extends y3.c_2 {
    public AuthRepository2 owner;
    public int resultState;
    public Object result;
    public final AuthRepository2 store;

    public StoreRemoveJob(final AuthRepository2 store, final y3.c_2 c) {
        super(c);
        this.store = store;
    }

    @Override
    public final Object n(final Object result) {
        this.resultState |= Integer.MIN_VALUE;
        this.result = result;
        return this.store.saveTokens(null, this);
    }
}
